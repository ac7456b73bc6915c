/*
 * Stand-in for fj.dropdownmenu.lib.pojo.DropdownItemObject of the fj DropdownMenu library (not
 * served here): one entry of a dropdown list.
 */
package fj.dropdownmenu.lib.pojo;

public class DropdownItemObject {
    public int id;
    public int x;
    public String text;
    public String value;

    public DropdownItemObject(int id, String text, String value) {
        this.id = id;
        this.text = text;
        this.value = value;
    }

    /**
     * x is the entry's position inside the group named by id.
     */
    public DropdownItemObject(int id, int x, String text, String value) {
        this(id, text, value);
        this.x = x;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
