/*
 * Turns resource strings into usable addresses. Query parameters are pulled out of a link,
 * relative paths are prefixed with server addresses read through PreferencesUtils, and a video
 * picture is chosen from a cover or a thumbnail path.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.vincent.filepicker.Logger;

public class HandleUrlUtils {

    /**
     * 获取资源编号或者资源类型值
     * type=1 时为资源编号  其他时为资源类型
     *
     * @param str
     * @param type
     */
    public static String getUrlMsg(String str, int type) {
        String msg = null;
        String resCode = null;
        String resTypeL1 = null;
        if (str != null && !str.equals("")) {
            //若是包含于规定的参数 则使用规定的截取方案
            if (str.contains("resCode=") && str.contains("resTypeL1=") && str.contains("?") && str.contains("&")) {
                try {
                    String[] split = str.split("\\?");
                    String strData = split[1];
                    if (strData != null) {
                        String[] split1 = strData.split("&");

                        for (int i = 0; i < split1.length; i++) {
                            // A pair with no value, such as "resCode=", splits into one element,
                            // so split2[1] throws and the catch below leaves msg null.
                            String[] split2 = split1[i].split("=");
                            if (split2[0] != null) {
                                //编号
                                if (split2[0].equals("resCode")) {
                                    resCode = split2[1];
                                }
                                //类型
                                if (split2[0].equals("resTypeL1")) {
                                    resTypeL1 = split2[1];
                                }
                            } else {
                                //出错 获取参数名为null
                                return msg;

                            }

                        }
                        if (type == 1) {
                            msg = resCode;
                        } else {
                            msg = resTypeL1;
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //若以http开头
                if (str.startsWith("http")) {
                    msg = str;
                }
            }

        }
        return msg;
    }

    public static String getHeadUrl(String URL) {
        String str = "";

        if (URL == null) {
            str = "";
        } else {
            // Absolute http addresses are kept. Paths starting with "/settings" take the base
            // server prefix, other relative paths take the uploaded-file prefix, and null gives
            // "".
            if (!URL.startsWith("http")) {
                if (URL.startsWith("/settings")) {
                    str = PreferencesUtils.getServerUrlBase(LoginUserMsgApplication.getInstance(), "") + URL;
                } else {
                    str = PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(), "") + URL;
                }
            } else {
                str = URL;
            }
        }
        return str;
    }
    /**
     * @param mContext mContext
     * @param enc enc
     * @description 处理文件作业基本信息内容内容链接
     * @return
     */
    public static String handleFileHomeworkFileContent(Context mContext, String enc) {
        String str = "";
    // enc is appended without URL encoding, and a null enc becomes the text "null".
    str=PreferencesUtils.getServerUpload(mContext, "")+"/see.html?enc="+enc;
        Logger.e("文件作业基本信息图片地址"+str);

        return str;
    }
   /**
    * @param coverPath
    * @param thumbnailPath
    * @description 处理视频封面图
    * @return
    */
   public static String handleVideoCover(String coverPath, String thumbnailPath) {
       String data ;
       // A non-empty cover path wins; otherwise the thumbnail path is passed on even when null or
       // empty.
       if (coverPath != null && !coverPath.equals("")) {
           //优先使用封面图

           data = LoadVideoImgUtils. loadCoverPtah (coverPath);

       } else {
           data=LoadVideoImgUtils. loadThumbnailPath(thumbnailPath);

       }
       return data;
   }
}
