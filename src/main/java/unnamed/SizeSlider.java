/*
 * Slider starting at the stored size, or 50 when none is stored. Moves during a drag write
 * nothing, and only the release saves.
 */
package unnamed;

import android.widget.SeekBar;

/** Stores the slider's value under size once the user lets go. */
public class SizeSlider extends SettingSection implements SeekBar.OnSeekBarChangeListener {

    public SizeSlider(TabPage.Host host) {
        super(host, "大小");
        SeekBar seekBar = new SeekBar(host.getContext());
        String size = host.get("size");
        // parseInt throws if the stored size is not an integer.
        seekBar.setProgress(size == null ? 50 : Integer.parseInt(size));
        seekBar.setOnSeekBarChangeListener(this);
        view.addView(seekBar);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // In WidgetSettingsActivity, set rebuilds the tab, which replaces this slider with a new
        // one.
        host.set("size", String.valueOf(seekBar.getProgress()));
    }
}
