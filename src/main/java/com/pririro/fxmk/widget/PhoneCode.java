/*
 * Six-digit code entry. Typing goes into one EditText, digits are kept one per entry in a list,
 * and six TextViews mirror that list. The watcher, key-listener and keyboard-task helpers receive
 * this view and reach its list, input and keyboard service through the static accessors, then call
 * refreshViews. Each refresh redraws the boxes and tells the listener whether the code is
 * complete. A long press on the input offers a paste popup when the clipboard holds exactly six
 * digits.
 */
package com.pririro.fxmk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririro.fxmk.R;

import app.util.Navigation;
import app.widget.PhoneCodeShowKeyboardTask;
import app.widget.PhoneCodeKeyListener;
import app.widget.PhoneCodeTextWatcher;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * description  验证码 输入View
 */
public class PhoneCode extends RelativeLayout {
    public TextView codeView1, codeView2, codeView3, codeView4, codeView5, codeView6;
    public EditText codeInput;
    /**
     * One single-character string per entered digit, in order. updateViews shows at most the first
     * six, and setCode stops adding once six are held.
     */
    public List<String> codes = new ArrayList<>();

    public interface InputListener {
        void onIncomplete();

        void onComplete(String code);
    }

    public InputListener inputListener;
    public PopupWindow pastePopup;
    public InputMethodManager inputMethodManager;
    public Context context;
    /**
     * Clipboard text captured when the popup is shown. The popup's click handler pastes this
     * stored value and does not read the clipboard again.
     */
    public String clipboardCode;

    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    // Static accessors for the helper classes outside this view
    public static EditText getCodeInput(PhoneCode code) {
        return code.codeInput;
    }

    public static List<String> getCodes(PhoneCode code) {
        return code.codes;
    }

    public static void refreshViews(PhoneCode code) {
        code.updateViews();
    }

    public static InputMethodManager getInputMethodManager(PhoneCode code) {
        return code.inputMethodManager;
    }

    /**
     * Built on the first qualifying long press and reused afterwards. Because it is focusable and
     * outside-touchable, a tap outside the popup dismisses it.
     */
    private void createPastePopup() {
        pastePopup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView popupText = new TextView(getContext());
        popupText.setText("粘贴");
        popupText.setTextSize(14);
        popupText.setTextColor(Color.BLACK);
        popupText.setBackgroundResource(R.drawable.vciv_paste_bg);
        popupText.setPadding(30, 10, 30, 10);

        popupText.setOnClickListener(v -> {
            setCode(clipboardCode);
            pastePopup.dismiss();
        });

        pastePopup.setContentView(popupText);
        pastePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pastePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pastePopup.setFocusable(true);
        pastePopup.setTouchable(true);
        pastePopup.setOutsideTouchable(true);

        ColorDrawable colorDrawable = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        pastePopup.setBackgroundDrawable(colorDrawable);
    }

    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflating with this view as root attaches the layout's children here, so bindViews can
        // find them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_phone_code, this);
        bindViews(view);
        setupListeners();
    }

    private void bindViews(View view) {
        codeView1 = view.findViewById(R.id.tv_code1);
        codeView2 = view.findViewById(R.id.tv_code2);
        codeView3 = view.findViewById(R.id.tv_code3);
        codeView4 = view.findViewById(R.id.tv_code4);
        codeView5 = view.findViewById(R.id.tv_code5);
        codeView6 = view.findViewById(R.id.tv_code6);
        codeInput = view.findViewById(R.id.et_code);
    }

    private void setupListeners() {
        codeInput.addTextChangedListener(new PhoneCodeTextWatcher(this));
        codeInput.setOnKeyListener(new PhoneCodeKeyListener(this));
        // Returning false leaves the long click unconsumed, so the input's default long-press
        // handling can still run after the popup check.
        codeInput.setOnLongClickListener(v -> {
            showPastePopup();
            return false;
        });
    }

    /**
     * Boxes past the list's size are cleared. For example, with three digits held the last three
     * boxes show empty text. The listener is notified on every refresh.
     */
    private void updateViews() {
        // 对于每个索引 i，获取 codes 列表中的值 value

        String value1 = codes.size() >= 1 ? codes.get(0) : "";
        String value2 = codes.size() >= 2 ? codes.get(1) : "";
        String value3 = codes.size() >= 3 ? codes.get(2) : "";
        String value4 = codes.size() >= 4 ? codes.get(3) : "";
        String value5 = codes.size() >= 5 ? codes.get(4) : "";
        String value6 = codes.size() >= 6 ? codes.get(5) : "";

        codeView1.setText(value1);
        codeView2.setText(value2);
        codeView3.setText(value3);
        codeView4.setText(value4);
        codeView5.setText(value5);
        codeView6.setText(value6);

        notifyInputListener();
    }

    private void showPastePopup() {
        clipboardCode = Navigation.getClipboardText(getContext());
        // isNumeric runs first and returns false on null or empty text, so length() is never
        // reached on null.
        if (!isNumeric(clipboardCode) || clipboardCode.length() != 6 || TextUtils.isEmpty(clipboardCode))
            return;
        if (pastePopup == null) {
            createPastePopup();
        }
        // The popup drops below the first box with a 20-pixel vertical offset.
        pastePopup.showAsDropDown(codeView1, 0, 20);
        QMUIKeyboardHelper.hideKeyboard(codeInput);
    }

    private boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // matches() requires the whole string to be digits. The star alone would also accept empty
        // text, which the check above already rejects.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    private void notifyInputListener() {
        if (inputListener == null) return;
        // Exactly six digits triggers onComplete with the joined code. Any other count, including
        // zero, triggers onIncomplete.
        if (codes.size() == 6) {
            inputListener.onComplete(getPhoneCode());
        } else {
            inputListener.onIncomplete();
        }
    }

    private void setCode(String clipboardCode) {
        if (TextUtils.isEmpty(clipboardCode)) return;
        // Characters are appended only while fewer than six are held. With two digits already
        // entered, pasting 123456 adds 1, 2, 3 and 4, and the rest are dropped.
        for (int i = 0; i < clipboardCode.length(); i++) {
            if (codes.size() < 6) {
                codes.add(String.valueOf(clipboardCode.charAt(i)));
            }
        }
        updateViews();
    }

    public String getPhoneCode() {
        StringBuilder builder = new StringBuilder();
        for (String code : codes) {
            builder.append(code);
        }
        return builder.toString();
    }

    public void setOnInputListener(InputListener listener) {
        this.inputListener = listener;
    }


    public void showKeyboard() {
        if (inputMethodManager != null && codeInput != null) {
            // The keyboard task runs 200 ms later on the input's message queue. Nothing is posted
            // if either field is null.
            codeInput.postDelayed(new PhoneCodeShowKeyboardTask(this), 200);
        }
    }

    public void pasteFromClipboard() {
        String text = Navigation.getClipboardText(getContext());
        // Null or empty clipboard text fails isNumeric before length() is called.
        if (isNumeric(text) && text.length() == 6) {
            setCode(text);
        }
    }

}
