/*
 * Builds a fragment screen from the fragment_create_barcode layout and gives each of its 27 button
 * layouts a click handler. onCreateView inflates the layout and looks up every required child view
 * one at a time. If all are found, it stores a FragmentCreateBarcodeBinding in the binding field
 * and returns the root; otherwise it throws, naming the first id it could not find. onViewCreated
 * runs after onCreateView has returned a view, reads that same field and attaches a separate
 * listener object to each button, passing the fragment itself to each one. What a click then does
 * is decided inside those listener classes.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

import databinding.FragmentCreateBarcodeBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.ButtonClickListener5;
import listeners.ButtonClickListener6;
import listeners.ButtonClickListener7;
import listeners.ButtonClickListener8;
import listeners.ButtonClickListener9;
import listeners.ButtonClickListener10;
import listeners.ButtonClickListener11;
import listeners.ButtonClickListener12;
import listeners.ButtonClickListener13;
import listeners.ButtonClickListener14;
import listeners.ButtonClickListener15;
import listeners.ButtonClickListener16;
import listeners.ButtonClickListener17;
import listeners.ButtonClickListener18;
import listeners.ButtonClickListener19;
import listeners.ButtonClickListener20;
import listeners.ButtonClickListener21;
import listeners.ButtonClickListener;
import listeners.ButtonClickListener2;
import listeners.ButtonClickListener3;
import listeners.ButtonClickListener4;

import createlisteners.ButtonClickListener22;
import createlisteners.ButtonClickListener23;
import createlisteners.ButtonClickListener24;
import createlisteners.ButtonClickListener25;
import createlisteners.ButtonClickListener26;
import createlisteners.ButtonClickListener27;

/**
 * Fragment whose only state is the view binding; the two overridden lifecycle methods share it
 * through the binding field, so they must run in the order the Fragment lifecycle already
 * guarantees: view creation first, then view setup.
 */
public final class CreateBarcodeFragment extends Fragment {
    /**
     * Public constant that neither method in this class reads.
     */
    public static final int $stable = 0;
    /**
     * Null until onCreateView completes the full set of lookups; it is assigned in only that one
     * place here. Code that reads it before the view exists, or after a failed onCreateView, gets
     * null, which is why onViewCreated checks it before every use.
     */
    public FragmentCreateBarcodeBinding binding;

    /**
     * Wires 27 buttons to 27 different listener classes, one class per button, with no class
     * reused. Each listener gets a reference to this fragment, so whatever it does on click can
     * reach the fragment and its binding. The integer passed to most constructors is interpreted
     * by that listener class alone; three of them take only the fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fails at once with an exception that names the parameter, so a null view never reaches
        // the super call or the binding reads below.
        Intrinsics.checkNotNullParameter(view, "view");
        // Lets the base Fragment run its own handling of the new view before this method attaches
        // anything to it.
        super.onViewCreated(view, bundle);
        // In the normal flow this is already set, because onCreateView either stores the binding
        // or throws before returning. Every read below goes through Intrinsics.checkNotNull before the
        // button is touched.
        FragmentCreateBarcodeBinding clipboardBinding = this.binding;
        Intrinsics.checkNotNull(clipboardBinding);
        // The clipboard button comes first; its listener class and the five social-media ones
        // further down come from the createlisteners package, while all the others come from
        // listeners.
        clipboardBinding.buttonClipboard.setOnClickListener(new ButtonClickListener22(this, 0));
        FragmentCreateBarcodeBinding textBinding = this.binding;
        Intrinsics.checkNotNull(textBinding);
        // Text and URL follow, each with its own listener class; swapping a class here would
        // change what that button does without any compile error, because all of them take the
        // same kinds of arguments.
        textBinding.buttonText.setOnClickListener(new ButtonClickListener14(this, 1));
        FragmentCreateBarcodeBinding urlBinding = this.binding;
        Intrinsics.checkNotNull(urlBinding);
        urlBinding.buttonUrl.setOnClickListener(new ButtonClickListener20(this, 2));
        FragmentCreateBarcodeBinding wifiBinding = this.binding;
        Intrinsics.checkNotNull(wifiBinding);
        // From Wi-Fi through SMS, the buttons cover structured content types; each listener is
        // created anew here, so a second call to onViewCreated replaces the earlier listeners
        // instead of adding to them.
        wifiBinding.buttonWifi.setOnClickListener(new ButtonClickListener8(this, 1));
        FragmentCreateBarcodeBinding contactBinding = this.binding;
        Intrinsics.checkNotNull(contactBinding);
        contactBinding.buttonContactVcard.setOnClickListener(new ButtonClickListener9(this, 1));
        FragmentCreateBarcodeBinding eventBinding = this.binding;
        Intrinsics.checkNotNull(eventBinding);
        eventBinding.buttonEvent.setOnClickListener(new ButtonClickListener10(this, 1));
        FragmentCreateBarcodeBinding phoneBinding = this.binding;
        Intrinsics.checkNotNull(phoneBinding);
        phoneBinding.buttonPhone.setOnClickListener(new ButtonClickListener(this, 1));
        FragmentCreateBarcodeBinding emailBinding = this.binding;
        Intrinsics.checkNotNull(emailBinding);
        emailBinding.buttonEmail.setOnClickListener(new ButtonClickListener2(this, 1));
        FragmentCreateBarcodeBinding smsBinding = this.binding;
        Intrinsics.checkNotNull(smsBinding);
        smsBinding.buttonSms.setOnClickListener(new ButtonClickListener3(this, 1));
        FragmentCreateBarcodeBinding youtubeBinding = this.binding;
        Intrinsics.checkNotNull(youtubeBinding);
        // YouTube is the last of the content-type buttons that use the listeners package in this
        // group.
        youtubeBinding.buttonYoutube.setOnClickListener(new ButtonClickListener4(this, 1));
        FragmentCreateBarcodeBinding instagramBinding = this.binding;
        Intrinsics.checkNotNull(instagramBinding);
        // Instagram starts the run of social buttons whose listeners come from createlisteners; it
        // and LinkedIn pass 0 as the second argument.
        instagramBinding.buttonInstagram.setOnClickListener(new ButtonClickListener23(this, 0));
        FragmentCreateBarcodeBinding facebookBinding = this.binding;
        Intrinsics.checkNotNull(facebookBinding);
        // Facebook, WhatsApp and Twitter use constructors that take only the fragment, with no
        // integer argument.
        facebookBinding.buttonFacebook.setOnClickListener(new ButtonClickListener24(this));
        FragmentCreateBarcodeBinding whatsappBinding = this.binding;
        Intrinsics.checkNotNull(whatsappBinding);
        whatsappBinding.buttonWhatsapp.setOnClickListener(new ButtonClickListener25(this));
        FragmentCreateBarcodeBinding linkedinBinding = this.binding;
        Intrinsics.checkNotNull(linkedinBinding);
        linkedinBinding.buttonLinkedin.setOnClickListener(new ButtonClickListener26(this, 0));
        FragmentCreateBarcodeBinding twitterBinding = this.binding;
        Intrinsics.checkNotNull(twitterBinding);
        twitterBinding.buttonTwitter.setOnClickListener(new ButtonClickListener27(this));
        FragmentCreateBarcodeBinding dataMatrixBinding = this.binding;
        Intrinsics.checkNotNull(dataMatrixBinding);
        // Data Matrix, Aztec and PDF417 buttons follow; their listener classes come from the
        // listeners package again.
        dataMatrixBinding.buttonDataMatrix.setOnClickListener(new ButtonClickListener21(this, 1));
        FragmentCreateBarcodeBinding aztecBinding = this.binding;
        Intrinsics.checkNotNull(aztecBinding);
        aztecBinding.buttonAztec.setOnClickListener(new ButtonClickListener13(this, 1));
        FragmentCreateBarcodeBinding pdf417Binding = this.binding;
        Intrinsics.checkNotNull(pdf417Binding);
        pdf417Binding.buttonPdf417.setOnClickListener(new ButtonClickListener19(this, 1));
        FragmentCreateBarcodeBinding codabarBinding = this.binding;
        Intrinsics.checkNotNull(codabarBinding);
        // Codabar, Code 39, EAN-13 and UPC-E pass 2 rather than 1; the value only has meaning
        // inside each listener class, so check that class before changing the number.
        codabarBinding.buttonCodabar.setOnClickListener(new ButtonClickListener11(this, 2));
        FragmentCreateBarcodeBinding code39Binding = this.binding;
        Intrinsics.checkNotNull(code39Binding);
        code39Binding.buttonCode39.setOnClickListener(new ButtonClickListener12(this, 2));
        FragmentCreateBarcodeBinding code93Binding = this.binding;
        Intrinsics.checkNotNull(code93Binding);
        code93Binding.buttonCode93.setOnClickListener(new ButtonClickListener15(this, 1));
        FragmentCreateBarcodeBinding code128Binding = this.binding;
        Intrinsics.checkNotNull(code128Binding);
        code128Binding.buttonCode128.setOnClickListener(new ButtonClickListener16(this, 1));
        FragmentCreateBarcodeBinding ean8Binding = this.binding;
        Intrinsics.checkNotNull(ean8Binding);
        ean8Binding.buttonEan8.setOnClickListener(new ButtonClickListener17(this, 1));
        FragmentCreateBarcodeBinding ean13Binding = this.binding;
        Intrinsics.checkNotNull(ean13Binding);
        ean13Binding.buttonEan13.setOnClickListener(new ButtonClickListener18(this, 2));
        FragmentCreateBarcodeBinding itf14Binding = this.binding;
        Intrinsics.checkNotNull(itf14Binding);
        itf14Binding.buttonItf14.setOnClickListener(new ButtonClickListener5(this, 1));
        FragmentCreateBarcodeBinding upcABinding = this.binding;
        Intrinsics.checkNotNull(upcABinding);
        upcABinding.buttonUpcA.setOnClickListener(new ButtonClickListener6(this, 1));
        FragmentCreateBarcodeBinding upcEBinding = this.binding;
        Intrinsics.checkNotNull(upcEBinding);
        // After this line every one of the 27 buttons has a listener. None of the
        // setOnClickListener calls can hit a null button, because onCreateView builds the binding
        // only after all 27 lookups succeed.
        upcEBinding.buttonUpcE.setOnClickListener(new ButtonClickListener7(this, 2));
    }

    /**
     * Inflates the layout and checks that every required id is present, nesting one lookup inside
     * the previous one's success branch. The first id not found stops the chain; control falls out
     * of all the nested blocks to the throw at the end, with missingId still holding that id. On
     * success it stores the binding and returns the root, so the trailing throw is reached only on
     * failure.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Fails right away on a null inflater; the container and saved state may be null and are
        // not checked.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing the container with attachToRoot false lets the root's layout parameters resolve
        // against that parent without adding the view to it; the Fragment framework attaches the
        // view it gets back from this method.
        View view = layoutInflater.inflate(R.layout.fragment_create_barcode, viewGroup, false);
        // Holds the id of the view being looked up, so a missing one can be reported by name.
        int missingId = R.id.button_aztec;
        // Each lookup searches the inflated tree and casts the result, so an id that exists but
        // sits on a view of another type throws ClassCastException rather than reaching the
        // missing-view message.
        LinearLayout buttonAztec = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_aztec);
        if (buttonAztec != null) {
            // missingId is updated before each lookup, never after, so at any exit point it names
            // the view whose lookup just returned null.
            missingId = R.id.button_clipboard;
            LinearLayout buttonClipboard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_clipboard);
            if (buttonClipboard != null) {
                missingId = R.id.button_codabar;
                LinearLayout buttonCodabar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_codabar);
                if (buttonCodabar != null) {
                    missingId = R.id.button_code_128;
                    LinearLayout buttonCode128 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_code_128);
                    if (buttonCode128 != null) {
                        missingId = R.id.button_code_39;
                        LinearLayout buttonCode39 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_code_39);
                        if (buttonCode39 != null) {
                            missingId = R.id.button_code_93;
                            LinearLayout buttonCode93 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_code_93);
                            if (buttonCode93 != null) {
                                missingId = R.id.button_contact_vcard;
                                LinearLayout buttonContactVcard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_contact_vcard);
                                if (buttonContactVcard != null) {
                                    missingId = R.id.button_data_matrix;
                                    LinearLayout buttonDataMatrix = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_data_matrix);
                                    if (buttonDataMatrix != null) {
                                        missingId = R.id.button_ean_13;
                                        LinearLayout buttonEan13 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_ean_13);
                                        if (buttonEan13 != null) {
                                            missingId = R.id.button_ean_8;
                                            LinearLayout buttonEan8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_ean_8);
                                            if (buttonEan8 != null) {
                                                missingId = R.id.button_email;
                                                LinearLayout buttonEmail = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_email);
                                                if (buttonEmail != null) {
                                                    missingId = R.id.button_event;
                                                    LinearLayout buttonEvent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_event);
                                                    if (buttonEvent != null) {
                                                        missingId = R.id.button_facebook;
                                                        LinearLayout buttonFacebook = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_facebook);
                                                        if (buttonFacebook != null) {
                                                            // Some ids use capital letters (button_Instagram,
                                                            // button_Linkedin, button_Twitter, button_Whatsapp,
                                                            // button_Youtube) and must match the layout's
                                                            // spelling exactly, or that lookup returns null and
                                                            // the chain stops there.
                                                            missingId = R.id.button_Instagram;
                                                            LinearLayout buttonInstagram = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_Instagram);
                                                            if (buttonInstagram != null) {
                                                                missingId = R.id.button_itf_14;
                                                                LinearLayout buttonItf14 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_itf_14);
                                                                if (buttonItf14 != null) {
                                                                    missingId = R.id.button_Linkedin;
                                                                    LinearLayout buttonLinkedin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_Linkedin);
                                                                    if (buttonLinkedin != null) {
                                                                        missingId = R.id.button_pdf_417;
                                                                        LinearLayout buttonPdf417 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_pdf_417);
                                                                        if (buttonPdf417 != null) {
                                                                            missingId = R.id.button_phone;
                                                                            LinearLayout buttonPhone = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_phone);
                                                                            if (buttonPhone != null) {
                                                                                missingId = R.id.button_sms;
                                                                                LinearLayout buttonSms = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_sms);
                                                                                if (buttonSms != null) {
                                                                                    missingId = R.id.button_text;
                                                                                    LinearLayout buttonText = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_text);
                                                                                    if (buttonText != null) {
                                                                                        missingId = R.id.button_Twitter;
                                                                                        LinearLayout buttonTwitter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_Twitter);
                                                                                        if (buttonTwitter != null) {
                                                                                            missingId = R.id.button_upc_a;
                                                                                            LinearLayout buttonUpcA = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_upc_a);
                                                                                            if (buttonUpcA != null) {
                                                                                                missingId = R.id.button_upc_e;
                                                                                                LinearLayout buttonUpcE = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_upc_e);
                                                                                                if (buttonUpcE != null) {
                                                                                                    missingId = R.id.button_url;
                                                                                                    LinearLayout buttonUrl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_url);
                                                                                                    if (buttonUrl != null) {
                                                                                                        missingId = R.id.button_Whatsapp;
                                                                                                        LinearLayout buttonWhatsapp = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_Whatsapp);
                                                                                                        if (buttonWhatsapp != null) {
                                                                                                            missingId = R.id.button_wifi;
                                                                                                            LinearLayout buttonWifi = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_wifi);
                                                                                                            if (buttonWifi != null) {
                                                                                                                missingId = R.id.button_Youtube;
                                                                                                                LinearLayout buttonYoutube = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_Youtube);
                                                                                                                if (buttonYoutube != null) {
                                                                                                                    // From here the lookups cover views that are not
                                                                                                                    // buttons: two content containers, a header, an icon
                                                                                                                    // and a text view. They must still be present for
                                                                                                                    // the binding to be built.
                                                                                                                    missingId = R.id.content_barcode;
                                                                                                                    LinearLayout contentBarcode = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_barcode);
                                                                                                                    if (contentBarcode != null) {
                                                                                                                        missingId = R.id.content_layoutt;
                                                                                                                        // The id content_layoutt is spelled with a double t
                                                                                                                        // and must be used exactly as it is in the layout.
                                                                                                                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_layoutt);
                                                                                                                        if (contentLayout != null) {
                                                                                                                            // The root is cast only once both content containers
                                                                                                                            // have been found. If the layout's top-level view
                                                                                                                            // were not a ConstraintLayout, this would throw
                                                                                                                            // ClassCastException instead of the missing-view
                                                                                                                            // exception.
                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                            missingId = R.id.header_title;
                                                                                                                            // The header is expected to be a RelativeLayout.
                                                                                                                            // Like the other lookups, it is checked only for
                                                                                                                            // presence and type before the chain continues.
                                                                                                                            RelativeLayout headerTitle = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header_title);
                                                                                                                            if (headerTitle != null) {
                                                                                                                                missingId = R.id.iv_menu;
                                                                                                                                // Menu icon lookup; a missing iv_menu is reported by
                                                                                                                                // name through missingId like every other id.
                                                                                                                                ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_menu);
                                                                                                                                if (menuIcon != null) {
                                                                                                                                    missingId = R.id.text_qrcode;
                                                                                                                                    // The qrcode text view is the final lookup; only
                                                                                                                                    // once it is found does the method build the
                                                                                                                                    // binding.
                                                                                                                                    TextView qrcodeText = (TextView) ViewBindings.findChildViewById(view, R.id.text_qrcode);
                                                                                                                                    if (qrcodeText != null) {
                                                                                                                                        // Constructor arguments go in the same order as the
                                                                                                                                        // lookups above: the root first, then the 27
                                                                                                                                        // buttons. Since they all share the LinearLayout
                                                                                                                                        // type, swapping two of them would still compile but
                                                                                                                                        // would connect listeners in onViewCreated to the
                                                                                                                                        // wrong buttons.
                                                                                                                                        this.binding = new FragmentCreateBarcodeBinding(rootLayout, buttonAztec, buttonClipboard, buttonCodabar, buttonCode128, buttonCode39, buttonCode93, buttonContactVcard, buttonDataMatrix, buttonEan13, buttonEan8, buttonEmail, buttonEvent, buttonFacebook, buttonInstagram, buttonItf14, buttonLinkedin, buttonPdf417, buttonPhone, buttonSms, buttonText, buttonTwitter, buttonUpcA, buttonUpcE, buttonUrl, buttonWhatsapp, buttonWifi, buttonYoutube);
                                                                                                                                        // Returns the root cast above, the same view passed
                                                                                                                                        // to the binding, so the framework shows the very
                                                                                                                                        // tree whose buttons onViewCreated will wire.
                                                                                                                                        return rootLayout;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if button_sms were absent, every
        // lookup through button_phone would succeed, missingId would hold R.id.button_sms, and the
        // message would end with that id's full resource name (package, type and entry) as
        // getResourceName returns it. Ids later in the chain are not checked, so only the first
        // gap is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
