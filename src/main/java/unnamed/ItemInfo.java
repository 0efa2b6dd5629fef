/*
 * Immutable record of one item: id, name, desc and an int icon. ShortcutPicker stores the id as
 * text.
 */
package unnamed;

public class ItemInfo {
    public final int id;
    public final String name;
    public final String desc;
    public final int icon;

    public ItemInfo(int id, String name, String desc, int icon) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.icon = icon;
    }
}
