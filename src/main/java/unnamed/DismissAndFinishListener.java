/*
 * Click handler that dismisses a TargetActionActivity's dialog first, then finishes the activity
 * and removes its task.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.TargetActionActivity;

public class DismissAndFinishListener implements View.OnClickListener
{
	public final TargetActionActivity activity;

	public DismissAndFinishListener(TargetActionActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.dialog.dismiss();
		activity.finishAndRemoveTask();
	}
}
