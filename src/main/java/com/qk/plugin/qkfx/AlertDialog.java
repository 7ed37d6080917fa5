/*
 * Non-cancelable dialog whose content is an AlertDialogLayout and whose theme is looked up by name
 * at runtime. Both constructors wire the same close button. The Activity constructor falls back to
 * finishing the activity and exiting the process when no exit notifier is set.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.obveza.Platform;

public class AlertDialog extends Dialog {

	private Activity mActivity;
	private Button closeButton;

	public AlertDialog(Activity activity) {
		// getIdentifier returns 0 if the style is missing, in which case Dialog uses its default
		// theme.
		super(activity,
				activity.getResources().getIdentifier("qk_game_style_loading", "style",
						activity.getPackageName()));
		mActivity = activity;
		this.setCancelable(false);
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Returning false leaves every key to default handling, which with
				// setCancelable(false) cannot close the dialog through back.
				return false;
			}
		});
		AlertDialogLayout dialogLayout = new AlertDialogLayout(activity);
		setContentView(dialogLayout, dialogLayout.getMyLayoutParams());
		// The lookup needs setContentView to have run first. If the layout has no view with id
		// 10004, no click handler is attached.
		closeButton = findViewById(10004);
		if(closeButton!=null){
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (Platform.getInstance().getExitNotifier() != null) {
						Platform.getInstance().getExitNotifier().onSuccess();
					} else {
						mActivity.finish();
						System.exit(0);
					}
				}
			});
		}
	}

	public AlertDialog(AlertDialogLayout layout) {
		super(layout.getContext(), layout.getContext()
				.getResources()
				.getIdentifier("qk_game_style_loading", "style",
						layout.getContext().getPackageName()));
		this.setCancelable(false);
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				return false;
			}
		});
		setContentView(layout, layout.getMyLayoutParams());
		closeButton = findViewById(10004);
		if(closeButton!=null){
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Unlike the Activity constructor, this one has no fallback: without an exit
					// notifier a click does nothing.
					if (Platform.getInstance().getExitNotifier() != null) {
						Platform.getInstance().getExitNotifier().onSuccess();
					}
				}
			});
		}
	}

	@Override
	public void show() {
		super.show();
	}

}
