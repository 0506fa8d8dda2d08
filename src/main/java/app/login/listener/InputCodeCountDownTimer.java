/*
 * Drives the resend-code button. While the timer runs, the button is kept unclickable and shows
 * the whole seconds left; when it ends, the button is clickable again with its retry label.
 */
package app.login.listener;

import android.os.CountDownTimer;

import com.pririro.fxmk.ui.login.InputCodeActivity;

public class InputCodeCountDownTimer extends CountDownTimer {

    public final InputCodeActivity activity;

    public InputCodeCountDownTimer(InputCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            activity.tvGetCode.setClickable(false);
            activity.tvGetCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
        } catch (Exception ex) {
        }
    }

    @Override
    public void onFinish() {
        try {
            activity.tvGetCode.setClickable(true);
            activity.tvGetCode.setText("重新获取");
        } catch (Exception ex) {
        }
    }
}
