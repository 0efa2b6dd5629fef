/*
 * Builds a phone-verification dialog with area code, phone and code fields, checks the input on
 * clicks and leaves the real work to a Listener. Clicks, focus changes and dismissal all land on
 * this one object. The get-code button starts a one-second Handler countdown that locks the button
 * until it runs out. Dismissal clears pending countdown messages before the listener is told.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

public class PhoneVerifyDialog extends CustomAlertDialog.Builder implements DialogInterface.OnDismissListener, View.OnClickListener, View.OnFocusChangeListener
{
	public View view;
	public EditText phoneInput, areaCodeInput;
	public AppCompatButton confirmButton, getCodeButton;
	public TextView hintText, agreementText;
	public ImageView closeImage;
	public InputMethodManager inputMethodManager;
	public EditText codeInput;
	/**
	 * Seconds left before a code can be requested again; countdown decrements it before posting,
	 * so the messages carry 59 down to 0.
	 */
	public int countdownSeconds = 60;
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// Each message's what is the remaining count: 59 through 1 disable the button, show
			// the count and schedule the next tick. At 0 the field goes back to 60 and the button
			// is enabled again, so a full cycle takes 60 seconds.
			if (msg.what == 0) {
				countdownSeconds = 60;
				getCodeButton.setEnabled(true);
				getCodeButton.setText("获取验证码");
			} else {
				getCodeButton.setEnabled(false);
				getCodeButton.setText(String.format("重新获取(%ds)", msg.what));
				countdown();
			}
		}
	};
	public Listener listener;
	public CustomAlertDialog dialog;

	public PhoneVerifyDialog(Context context, Listener listener)
	{
		super(context);
		inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		this.listener = listener;
		view = View.inflate(params.context, R.layout.view_phone, null);
		confirmButton = view.findViewById(R.id.button_phone_dialog_confirm);
		confirmButton.setOnClickListener(this);
		getCodeButton = view.findViewById(R.id.button_get_verify_code);
		getCodeButton.setOnClickListener(this);
		closeImage = view.findViewById(R.id.img_phone_dialog_close);
		closeImage.setOnClickListener(this);
		areaCodeInput = view.findViewById(R.id.input_area_code);
		areaCodeInput.setOnFocusChangeListener(this);
		phoneInput = view.findViewById(R.id.input_phone);
		hintText = view.findViewById(R.id.text_account_found);
		agreementText = view.findViewById(R.id.text_agreement);
		// Lets the listener wire up the phone field and the hint text before the view is set as
		// content.
		listener.onBindPhoneInput(phoneInput, hintText);
		codeInput = view.findViewById(R.id.input_verify_code);
		setContentView(view);
		// Registers this object's onDismiss through the builder params.
		params.onDismissListener = this;
	}

	public void countdown()
	{
		// Posts the decremented count as the message what, one second later.
		if (handler != null) handler.sendEmptyMessageDelayed(--countdownSeconds, 1000);
	}

	@Override
	public CustomAlertDialog show()
	{
		return dialog = super.show();
	}

	@Override
	public void onClick(View v)
	{
		String areaCode = areaCodeInput.getText().toString();
		String phone = phoneInput.getText().toString();
		String code = codeInput.getText().toString();
		switch (v.getId())
		{
			// The checks run in the order area code, phone, code and stop at the first empty field
			// with a message; TextUtils.isEmpty does not trim, so spaces pass.
			case R.id.button_phone_dialog_confirm:
				if (TextUtils.isEmpty(areaCode)) {
					listener.onShowMessage("请输入区号！中国大陆区号为86");
					return;
				}
				else if (TextUtils.isEmpty(phone))
				{
					listener.onShowMessage("请输入手机号");
					return;
				}
				else if (TextUtils.isEmpty(code))
				{
					listener.onShowMessage("请输入验证码");
					return;
				}
				inputMethodManager.hideSoftInputFromWindow(codeInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				listener.onConfirmClicked(this, areaCode, phone, code);
				break;
			case R.id.img_phone_dialog_close:
				listener.onCloseClicked(this);
				break;
			case R.id.button_get_verify_code:
				// Only the phone is required here, and an empty area code is still passed on. The
				// countdown starts right after the listener call, whatever that call does.
				if (TextUtils.isEmpty(phone))
				{
					listener.onShowMessage("请输入手机号");
					return;
				}
				listener.onSendCodeClicked(this, areaCode, phone);
				countdown();
				break;
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// Dropping the queued ticks keeps the Handler from touching the button after the dialog is
		// gone.
		handler.removeCallbacksAndMessages(null);
		listener.onDismiss(dialog);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		if (hasFocus)
			Toast.makeText(params.context, "此处输入手机区号（中国区号为86）", Toast.LENGTH_SHORT).show();
	}

	public interface Listener
	{
		void onBindPhoneInput(EditText rawPhoneEditText, TextView accountFoundText);

		void onShowMessage(String msg);

		void onDismiss(DialogInterface dialog);

		void onConfirmClicked(final PhoneVerifyDialog dialog, String areaCode, String rawPhone, String code);

		void onCloseClicked(final PhoneVerifyDialog dialog);

		void onSendCodeClicked(final PhoneVerifyDialog dialog, String areaCode, String rawInput);
	}
}
