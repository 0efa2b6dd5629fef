/*
 * One choice per registered item. Each tap replaces the stored shortcut value with a single id.
 */
package unnamed;

public class ShortcutPicker extends SettingSection {

    public ShortcutPicker(TabPage.Host host) {
        super(host, "快捷方式");
        for (ItemInfo item : ItemRegistry.items.values()) {
            addChoice("shortcut", item.name, String.valueOf(item.id));
        }
    }
}
