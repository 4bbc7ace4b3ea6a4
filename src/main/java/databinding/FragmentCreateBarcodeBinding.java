/*
 * Holds one immutable reference per view: the root ConstraintLayout and 27 LinearLayout buttons,
 * all set once by the constructor and read directly as public fields. getRoot exposes the root
 * through the ViewBinding interface. Fields and constructor parameters share the same order, which
 * is alphabetical by button name.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The Create tab's menu: the root and its 27 buttons, in the order the fragment looks them up.
 */
public final class FragmentCreateBarcodeBinding implements ViewBinding {
    /**
     * This is the only field typed as ConstraintLayout, and getRoot returns it, so code holding
     * just a ViewBinding still reaches the layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Buttons run alphabetically from buttonAztec to buttonYoutube, so a new button goes into its
     * alphabetical slot here, in the parameter list and in the assignments, keeping all three
     * lists aligned.
     */
    @NonNull
    public final LinearLayout buttonAztec;

    /**
     * Each button field is typed LinearLayout, so only LinearLayout and View methods are available
     * on it without a cast.
     */
    @NonNull
    public final LinearLayout buttonClipboard;

    @NonNull
    public final LinearLayout buttonCodabar;

    @NonNull
    public final LinearLayout buttonCode128;

    @NonNull
    public final LinearLayout buttonCode39;

    @NonNull
    public final LinearLayout buttonCode93;

    @NonNull
    public final LinearLayout buttonContactVcard;

    @NonNull
    public final LinearLayout buttonDataMatrix;

    @NonNull
    public final LinearLayout buttonEan13;

    @NonNull
    public final LinearLayout buttonEan8;

    @NonNull
    public final LinearLayout buttonEmail;

    @NonNull
    public final LinearLayout buttonEvent;

    /**
     * buttonFacebook and buttonInstagram sit apart from buttonTwitter and buttonWhatsapp only
     * because of the alphabetical order, not because of any grouping by kind.
     */
    @NonNull
    public final LinearLayout buttonFacebook;

    @NonNull
    public final LinearLayout buttonInstagram;

    @NonNull
    public final LinearLayout buttonItf14;

    @NonNull
    public final LinearLayout buttonLinkedin;

    @NonNull
    public final LinearLayout buttonPdf417;

    @NonNull
    public final LinearLayout buttonPhone;

    @NonNull
    public final LinearLayout buttonSms;

    @NonNull
    public final LinearLayout buttonText;

    @NonNull
    public final LinearLayout buttonTwitter;

    @NonNull
    public final LinearLayout buttonUpcA;

    @NonNull
    public final LinearLayout buttonUpcE;

    @NonNull
    public final LinearLayout buttonUrl;

    @NonNull
    public final LinearLayout buttonWhatsapp;

    @NonNull
    public final LinearLayout buttonWifi;

    @NonNull
    public final LinearLayout buttonYoutube;

    public FragmentCreateBarcodeBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull LinearLayout buttonAztec,
                                        @NonNull LinearLayout buttonClipboard,
                                        @NonNull LinearLayout buttonCodabar,
                                        @NonNull LinearLayout buttonCode128,
                                        @NonNull LinearLayout buttonCode39,
                                        @NonNull LinearLayout buttonCode93,
                                        @NonNull LinearLayout buttonContactVcard,
                                        @NonNull LinearLayout buttonDataMatrix,
                                        @NonNull LinearLayout buttonEan13,
                                        @NonNull LinearLayout buttonEan8,
                                        @NonNull LinearLayout buttonEmail,
                                        @NonNull LinearLayout buttonEvent,
                                        @NonNull LinearLayout buttonFacebook,
                                        @NonNull LinearLayout buttonInstagram,
                                        @NonNull LinearLayout buttonItf14,
                                        @NonNull LinearLayout buttonLinkedin,
                                        @NonNull LinearLayout buttonPdf417,
                                        @NonNull LinearLayout buttonPhone,
                                        @NonNull LinearLayout buttonSms,
                                        @NonNull LinearLayout buttonText,
                                        @NonNull LinearLayout buttonTwitter,
                                        @NonNull LinearLayout buttonUpcA,
                                        @NonNull LinearLayout buttonUpcE,
                                        @NonNull LinearLayout buttonUrl,
                                        @NonNull LinearLayout buttonWhatsapp,
                                        @NonNull LinearLayout buttonWifi,
                                        @NonNull LinearLayout buttonYoutube) {
        // These are plain assignments in parameter order, and since every field is final, each
        // must be set exactly once here or the class will not compile.
        this.rootView = rootView;
        this.buttonAztec = buttonAztec;
        this.buttonClipboard = buttonClipboard;
        this.buttonCodabar = buttonCodabar;
        this.buttonCode128 = buttonCode128;
        this.buttonCode39 = buttonCode39;
        this.buttonCode93 = buttonCode93;
        this.buttonContactVcard = buttonContactVcard;
        this.buttonDataMatrix = buttonDataMatrix;
        this.buttonEan13 = buttonEan13;
        this.buttonEan8 = buttonEan8;
        this.buttonEmail = buttonEmail;
        this.buttonEvent = buttonEvent;
        this.buttonFacebook = buttonFacebook;
        this.buttonInstagram = buttonInstagram;
        this.buttonItf14 = buttonItf14;
        this.buttonLinkedin = buttonLinkedin;
        this.buttonPdf417 = buttonPdf417;
        this.buttonPhone = buttonPhone;
        this.buttonSms = buttonSms;
        this.buttonText = buttonText;
        this.buttonTwitter = buttonTwitter;
        this.buttonUpcA = buttonUpcA;
        this.buttonUpcE = buttonUpcE;
        this.buttonUrl = buttonUrl;
        this.buttonWhatsapp = buttonWhatsapp;
        this.buttonWifi = buttonWifi;
        this.buttonYoutube = buttonYoutube;
    }

    /**
     * Returns the same object on every call, because the ViewBinding contract asks for the
     * outermost view, which here is rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
