/*
 * Base for the settings sections: a vertical LinearLayout headed by a title. Subclasses add choice
 * buttons and read-only value lines to it. Choices write through Host.set, while values read
 * Host.get once during construction. A displayed value therefore changes only when the section is
 * rebuilt, as WidgetSettingsActivity does after each set.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingSection {

    public final TabPage.Host host;
    public final LinearLayout view;
    public final TextView titleView;

    public SettingSection(TabPage.Host host, String title) {
        this.host = host;
        view = new LinearLayout(host.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(host.getContext());
        titleView.setText(title);
        view.addView(titleView);
    }

    public View getView() {
        return view;
    }

    /**
     * Returns the view so the call can stand where a View is expected.
     */
    public View setTitle(String title) {
        titleView.setText(title);
        return view;
    }

    public void addChoice(final String key, String label, final String value) {
        Button button = new Button(host.getContext());
        button.setText(label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.set(key, value);
            }
        });
        view.addView(button);
    }

    public void addChoices(String key, String... values) {
        // Label and stored value are the same string, e.g. "14" for fontSize.
        for (String value : values) addChoice(key, value, value);
    }

    public void addValue(String label, String key) {
        String value = host.get(key);
        // For example, label 大小 with no stored size shows 大小：默认.
        addText(label + "：" + (value == null ? "默认" : value));
    }

    public void addText(String text) {
        TextView textView = new TextView(host.getContext());
        textView.setText(text);
        view.addView(textView);
    }
}
