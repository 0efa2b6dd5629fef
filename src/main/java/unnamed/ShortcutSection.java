/*
 * Lists item names for the comma-separated ids stored under shortcut. Nothing stored lists
 * nothing.
 */
package unnamed;

public class ShortcutSection extends SettingSection {

    public ShortcutSection(TabPage.Host host) {
        super(host, "已选快捷方式");
        String ids = host.get("shortcut");
        for (ItemInfo item : ItemRegistry.getItemsByIds(ids == null ? new String[0] : ids.split(","))) {
            addText(item.name);
        }
    }
}
