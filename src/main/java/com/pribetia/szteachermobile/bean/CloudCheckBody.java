/*
 * Request body carrying a unique code, an extension string and a session value, all set together
 * by the constructor and readable or replaceable through getters and setters.
 */
package com.pribetia.szteachermobile.bean;

public class CloudCheckBody {
    /**
     * The fields are package-private, so other classes in this package can reach them without the
     * accessors.
     */
    String uniqueCode;
    String ext;
    String _sessionid4pad_;

    public CloudCheckBody(String uniqueCode, String ext, String _sessionid4pad_) {
        this.uniqueCode = uniqueCode;
        this.ext = ext;
        this._sessionid4pad_ = _sessionid4pad_;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String get_sessionid4pad_() {
        return _sessionid4pad_;
    }

    public void set_sessionid4pad_(String _sessionid4pad_) {
        this._sessionid4pad_ = _sessionid4pad_;
    }
}
