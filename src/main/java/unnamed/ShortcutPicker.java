package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A button per registered item; a click adds the item to the chosen shortcuts, or takes it out. */
public class ShortcutPicker extends SettingSection {

    public ShortcutPicker(TabPage.Host host) {
        super(host, "快捷方式");
        for (final ItemInfo item : ItemRegistry.items.values()) {
            Button button = new Button(host.getContext());
            button.setText(item.name);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(String.valueOf(item.id));
                }
            });
            view.addView(button);
        }
    }

    public void toggle(String id) {
        String ids = host.get("shortcut");
        List<String> chosen = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) chosen.addAll(Arrays.asList(ids.split(",")));
        if (!chosen.remove(id)) chosen.add(id);
        host.set("shortcut", TextUtils.join(",", chosen));
    }
}
