package com.cyritra.app.core_ui.widget.credit_card_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Calendar;

/**
 * A payment card drawn as a card: the front holds the number, the holder's name and the expiry,
 * the back holds the CVV. The card turns over to show the side whose field is being edited.
 */
public class CreditCardView extends FrameLayout {

    public enum CardSide { FRONT, BACK }

    public enum CardViewElements { NUMBER, NAME, EXPIRY, CVV }

    public enum CardBrand { VISA, MASTERCARD, RUPAY, AMEX, DINERS, DISCOVER, MAESTRO, OTHER }

    public static int STABILITY = 0;

    private static final int MIN_NUMBER_LENGTH = 12;
    private static final int MAX_NUMBER_LENGTH = 19;
    private static final long FLIP_DURATION = 300L;

    @Nullable public CreditCardViewListener listener;
    @Nullable public CreditCardViewCallbacks callbacks;

    /** The field being edited; its state drawable changes with its validity. */
    @Nullable public EditText editText;
    /** The field that takes focus when the card turns to its side. */
    @Nullable public AppCompatEditText focusEditText;
    /** A view whose size an animation is changing. */
    @Nullable public View animatedView;
    /** Marks shown beside the number and the expiry once they are complete. */
    @Nullable public View numberView;
    @Nullable public View expiryView;
    /** The hint shown on the front while the expiry is empty. */
    @Nullable public View labelView;

    public boolean cardValidFromApi;

    private final LinearLayout front;
    private final LinearLayout back;
    private final TextView bankView;
    private final TextView brandView;
    private final AppCompatEditText numberEdit;
    private final AppCompatEditText nameEdit;
    private final AppCompatEditText expiryEdit;
    private final AppCompatEditText cvvEdit;

    private CardSide side = CardSide.FRONT;
    private CardBrand cardBrand = CardBrand.OTHER;
    @Nullable private String bankName;
    private boolean editable = true;
    /** The card shows a card saved with the gateway: its number is masked, the gateway holds it. */
    private boolean savedCard;

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        front = new LinearLayout(context);
        front.setOrientation(LinearLayout.VERTICAL);
        back = new LinearLayout(context);
        back.setOrientation(LinearLayout.VERTICAL);
        back.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);

        bankView = new TextView(context);
        brandView = new TextView(context);
        numberEdit = newField(context, InputType.TYPE_CLASS_NUMBER, MAX_NUMBER_LENGTH);
        nameEdit = newField(context, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 26);
        expiryEdit = newField(context, InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, 5);
        cvvEdit = newField(context, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, 4);
        numberEdit.setHint("Card number");
        nameEdit.setHint("Name on card");
        expiryEdit.setHint("MM/YY");
        cvvEdit.setHint("CVV");

        TextView numberMark = newMark(context);
        TextView expiryMark = newMark(context);
        numberView = numberMark;
        expiryView = expiryMark;
        TextView label = new TextView(context);
        label.setText("Valid thru");
        label.setTextColor(Color.GRAY);
        labelView = label;

        LinearLayout numberRow = new LinearLayout(context);
        numberRow.addView(numberEdit, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        numberRow.addView(numberMark);
        LinearLayout expiryRow = new LinearLayout(context);
        expiryRow.addView(expiryEdit, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        expiryRow.addView(expiryMark);

        front.addView(bankView);
        front.addView(numberRow);
        front.addView(nameEdit);
        front.addView(label);
        front.addView(expiryRow);
        front.addView(brandView);
        back.addView(cvvEdit);
        back.setVisibility(GONE);
        addView(front, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(back, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        nameEdit.addTextChangedListener(new CreditCardTextWatcher(this, 0));
        numberEdit.addTextChangedListener(new CreditCardTextWatcher(this, 1));
        expiryEdit.addTextChangedListener(new CreditCardTextWatcher(this, 2));
        cvvEdit.addTextChangedListener(new CreditCardTextWatcher(this, 3));
        numberEdit.setOnFocusChangeListener(new CreditCardFocusListener(this, 1));
        nameEdit.setOnFocusChangeListener(new CreditCardFocusListener(this, 1));
        expiryEdit.setOnFocusChangeListener(new CreditCardFocusListener(this, 1));
        cvvEdit.setOnFocusChangeListener(new CreditCardFocusListener(this, 2));
        focusEditText = numberEdit;
        editText = numberEdit;
        updateBrandViews();
    }

    private static AppCompatEditText newField(Context context, int inputType, int maxLength) {
        AppCompatEditText field = new AppCompatEditText(context);
        field.setInputType(inputType);
        field.setMaxLines(1);
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        return field;
    }

    private static TextView newMark(Context context) {
        TextView mark = new TextView(context);
        mark.setText("\u2713");
        mark.setVisibility(INVISIBLE);
        return mark;
    }

    /** Shows the view when visible is true, otherwise keeps its place but hides it. */
    public static void toggleVisibility(@Nullable View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    // ---- listeners ----

    public void setOnCardDetailsChangedListener(@Nullable CreditCardViewListener listener) {
        this.listener = listener;
    }

    @Nullable
    public CreditCardViewListener getOnCardDetailsChangedListener() {
        return listener;
    }

    public void setOnCardItemFocusListener(@Nullable CreditCardViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Nullable
    public CreditCardViewCallbacks getOnCardItemFocusListener() {
        return callbacks;
    }

    /** Makes the focused field the one whose state the validity handlers update. */
    public void onFieldFocused(View view) {
        if (view instanceof EditText) {
            editText = (EditText) view;
        }
    }

    // ---- values ----

    public String getRawCardNumber() {
        return digitsOf(numberEdit.getText());
    }

    @Nullable
    public String getCardNumber() {
        return getRawCardNumber();
    }

    public String getCardName() {
        return String.valueOf(nameEdit.getText()).trim();
    }

    public String getCvv() {
        return digitsOf(cvvEdit.getText());
    }

    /** The CVV field, for a host that takes the CVV in a field of its own. */
    public TextView getCvvTextView() {
        return cvvEdit;
    }

    /**
     * Shows a card saved with the gateway: its masked number, name and expiry (MM/YY) stand as they
     * are and can't be edited; only the CVV is asked for. The masked number counts as valid (the
     * gateway holds the real one); the name and expiry are checked as typed ones are.
     */
    public void showSavedCard(String maskedNumber, @Nullable String name, @Nullable String expiry) {
        savedCard = true;
        numberEdit.setFilters(new InputFilter[0]);
        numberEdit.setText(maskedNumber);
        nameEdit.setText(name == null ? "" : name);
        expiryEdit.setText(expiry == null ? "" : expiry);
        numberEdit.setEnabled(false);
        nameEdit.setEnabled(false);
        expiryEdit.setEnabled(false);
    }

    /** The expiry month, 1 to 12, or null while the expiry is incomplete. */
    @Nullable
    public Integer getCardExpiryMonth() {
        int[] expiry = parseExpiry();
        return expiry == null ? null : expiry[0];
    }

    /** The four-digit expiry year, or null while the expiry is incomplete. */
    @Nullable
    public Integer getCardExpiryYear() {
        int[] expiry = parseExpiry();
        return expiry == null ? null : expiry[1];
    }

    public CardBrand getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(CardBrand cardBrand) {
        this.cardBrand = cardBrand == null ? CardBrand.OTHER : cardBrand;
        updateBrandViews();
    }

    @Nullable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(@Nullable String bankName) {
        this.bankName = bankName;
        updateBrandViews();
    }

    public boolean getCardValidFromApi() {
        return cardValidFromApi;
    }

    public void setCardValidFromApi(boolean cardValidFromApi) {
        this.cardValidFromApi = cardValidFromApi;
    }

    private void updateBrandViews() {
        brandView.setText(cardBrand == CardBrand.OTHER ? "" : cardBrand.name());
        bankView.setText(bankName == null ? "" : bankName);
    }

    private static String digitsOf(@Nullable CharSequence text) {
        StringBuilder digits = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
        }
        return digits.toString();
    }

    /** Month and four-digit year from MM/YY (or MMYY), or null when they can't be read. */
    @Nullable
    private int[] parseExpiry() {
        String digits = digitsOf(expiryEdit.getText());
        if (digits.length() != 4) {
            return null;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = 2000 + Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12) {
            return null;
        }
        return new int[] {month, year};
    }

    // ---- validity ----

    public boolean isNumberComplete() {
        return getRawCardNumber().length() >= MIN_NUMBER_LENGTH;
    }

    /** A number of 12 to 19 digits that passes the Luhn check. */
    public boolean isCardNumberValid() {
        if (savedCard) {
            return true;
        }
        String number = getRawCardNumber();
        if (number.length() < MIN_NUMBER_LENGTH || number.length() > MAX_NUMBER_LENGTH) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    public boolean isNameValid() {
        String name = getCardName();
        if (name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetter(c) && c != ' ' && c != '.') {
                return false;
            }
        }
        return true;
    }

    public boolean isCardHolderNameValid() {
        return isNameValid();
    }

    /** A real month that has not ended yet. */
    public boolean isExpiryValid() {
        int[] expiry = parseExpiry();
        if (expiry == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        return expiry[1] > year || (expiry[1] == year && expiry[0] >= month);
    }

    public boolean isExpiryDateValid() {
        return isExpiryValid();
    }

    public boolean isCvvValid() {
        int length = getCvv().length();
        return length == 3 || length == 4;
    }

    public boolean isValid() {
        return isCardNumberValid() && isNameValid() && isExpiryValid() && isCvvValid();
    }

    public boolean isTextPrimaryValid() {
        return isCardNumberValid();
    }

    public boolean isTextSecondaryValid() {
        return isNameValid();
    }

    public boolean isTextTertiaryValid() {
        return isExpiryValid();
    }

    /** Sets the background drawable of the field being edited, e.g. a normal or an error frame. */
    public void updateFieldState(int drawableRes) {
        if (editText != null) {
            editText.setBackgroundResource(drawableRes);
        }
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        numberEdit.setEnabled(editable);
        nameEdit.setEnabled(editable);
        expiryEdit.setEnabled(editable);
        cvvEdit.setEnabled(editable);
    }

    // ---- sides and focus ----

    public boolean isFrontSide() {
        return side == CardSide.FRONT;
    }

    public CardSide getCardSide() {
        return side;
    }

    public void setCardSide(CardSide cardSide) {
        flipToSide(cardSide);
    }

    public void showSide(CardSide cardSide) {
        flipToSide(cardSide);
    }

    /** Turns the card over to the given side, unless it already shows it. */
    public void flipToSide(final CardSide cardSide) {
        if (cardSide == side) {
            return;
        }
        side = cardSide;
        final View hide = cardSide == CardSide.FRONT ? back : front;
        final View show = cardSide == CardSide.FRONT ? front : back;
        ObjectAnimator out = ObjectAnimator.ofFloat(this, View.ROTATION_Y, 0f, 90f);
        out.setDuration(FLIP_DURATION / 2);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hide.setVisibility(GONE);
                show.setVisibility(VISIBLE);
                ObjectAnimator in = ObjectAnimator.ofFloat(CreditCardView.this, View.ROTATION_Y, -90f, 0f);
                in.setDuration(FLIP_DURATION / 2);
                in.start();
            }
        });
        out.start();
        if (listener != null) {
            listener.onSideChanged(cardSide);
        }
        if (callbacks != null) {
            if (cardSide == CardSide.FRONT) {
                callbacks.onFrontShown();
            } else {
                callbacks.onBackShown();
            }
        }
    }

    /** Turns to the element's side and puts the cursor in its field. */
    public void focusOn(CardViewElements element) {
        AppCompatEditText field;
        switch (element) {
            case NAME:
                field = nameEdit;
                break;
            case EXPIRY:
                field = expiryEdit;
                break;
            case CVV:
                field = cvvEdit;
                break;
            default:
                field = numberEdit;
                break;
        }
        flipToSide(element == CardViewElements.CVV ? CardSide.BACK : CardSide.FRONT);
        focusEditText = field;
        editText = field;
        field.requestFocus();
        field.setSelection(field.length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void focusElement(CardViewElements element) {
        focusOn(element);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** Drops the listeners so the host can be collected. */
    public void release() {
        listener = null;
        callbacks = null;
        animate().cancel();
    }
}
