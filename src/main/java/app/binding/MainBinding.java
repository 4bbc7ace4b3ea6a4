/*
 * Gathers 58 views of one large screen into public final fields: 37 LinearLayouts (the root plus
 * 36 numbered ones), 13 TextViews, two plain Views, an ImageView, a SquareImageView, a
 * FrameLayout, a ProgressBar, a NestedScrollView and an appcompat Toolbar. The constructor is the
 * only place the fields are set, and getRoot returns rootLayout so the holder can stand wherever a
 * ViewBinding is expected. No view is created or found here, so the caller must have every one
 * ready before construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view.SquareImageView;

public final class MainBinding implements ViewBinding {
  /**
   * Returned by getRoot. Reading this field directly gives the LinearLayout type without casting
   * the View that getRoot returns.
   */
  @NonNull public final LinearLayout rootLayout;

  /**
   * Declared as plain View, so only base View methods are reachable without a cast; overlayView is
   * typed the same way.
   */
  @NonNull public final View dividerView;

  /**
   * firstLayout through thirtySixthLayout are numbered in declaration order, which matches the
   * constructor's parameter order, with other fields placed between runs of them.
   */
  @NonNull public final LinearLayout firstLayout;

  @NonNull public final LinearLayout secondLayout;

  @NonNull public final LinearLayout thirdLayout;

  @NonNull public final LinearLayout fourthLayout;

  @NonNull public final LinearLayout fifthLayout;

  /**
   * First of 13 TextView fields. Since any TextView fits any TextView slot, each one relies on
   * being passed at its exact position.
   */
  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView captionText;

  @NonNull public final LinearLayout sixthLayout;

  @NonNull public final LinearLayout seventhLayout;

  @NonNull public final LinearLayout eighthLayout;

  @NonNull public final LinearLayout ninthLayout;

  /**
   * A plain ImageView, distinct in declared type from previewImage further down.
   */
  @NonNull public final ImageView iconImage;

  @NonNull public final LinearLayout tenthLayout;

  @NonNull public final LinearLayout eleventhLayout;

  @NonNull public final LinearLayout twelfthLayout;

  @NonNull public final LinearLayout thirteenthLayout;

  @NonNull public final LinearLayout fourteenthLayout;

  @NonNull public final LinearLayout fifteenthLayout;

  @NonNull public final LinearLayout sixteenthLayout;

  @NonNull public final LinearLayout seventeenthLayout;

  @NonNull public final LinearLayout eighteenthLayout;

  @NonNull public final LinearLayout nineteenthLayout;

  @NonNull public final LinearLayout twentiethLayout;

  @NonNull public final LinearLayout twentyFirstLayout;

  @NonNull public final LinearLayout twentySecondLayout;

  @NonNull public final LinearLayout twentyThirdLayout;

  @NonNull public final LinearLayout twentyFourthLayout;

  @NonNull public final LinearLayout twentyFifthLayout;

  @NonNull public final LinearLayout twentySixthLayout;

  @NonNull public final LinearLayout twentySeventhLayout;

  /**
   * headingText, labelText and hintText sit between twentySeventhLayout and twentyEighthLayout in
   * both the field list and the constructor.
   */
  @NonNull public final TextView headingText;

  @NonNull public final TextView labelText;

  @NonNull public final TextView hintText;

  @NonNull public final LinearLayout twentyEighthLayout;

  @NonNull public final LinearLayout twentyNinthLayout;

  @NonNull public final LinearLayout thirtiethLayout;

  /**
   * valueText, detailText and noteText follow thirtiethLayout, mirroring their place in the
   * constructor.
   */
  @NonNull public final TextView valueText;

  @NonNull public final TextView detailText;

  @NonNull public final TextView noteText;

  @NonNull public final LinearLayout thirtyFirstLayout;

  @NonNull public final LinearLayout thirtySecondLayout;

  @NonNull public final LinearLayout thirtyThirdLayout;

  @NonNull public final LinearLayout thirtyFourthLayout;

  @NonNull public final View overlayView;

  /**
   * Typed as the app's SquareImageView, so members declared by that class are reachable without a
   * cast, unlike on iconImage.
   */
  @NonNull public final SquareImageView previewImage;

  /**
   * frameContainer is the only FrameLayout field in this class.
   */
  @NonNull public final FrameLayout frameContainer;

  @NonNull public final LinearLayout thirtyFifthLayout;

  /**
   * progressBar sits between thirtyFifthLayout and thirtySixthLayout, both in the field list and
   * in the parameter order.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final LinearLayout thirtySixthLayout;

  /**
   * A NestedScrollView from androidx.core, not the framework ScrollView.
   */
  @NonNull public final NestedScrollView scrollView;

  /**
   * These are the last four TextViews, set in this same order just before toolbar in the
   * constructor.
   */
  @NonNull public final TextView footerText;

  @NonNull public final TextView subFooterText;

  @NonNull public final TextView actionText;

  @NonNull public final TextView extraText;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so code that receives this field
   * must accept the androidx type.
   */
  @NonNull public final Toolbar toolbar;

  /**
   * Takes all 58 views by position and performs no null checks or lookups. With 37 LinearLayout
   * and 13 TextView parameters, a misplaced argument still compiles and quietly binds the wrong
   * view, so the call site must follow this exact order.
   */
  public MainBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull View dividerView,
      @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout fourthLayout,
      @NonNull LinearLayout fifthLayout,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextView captionText,
      @NonNull LinearLayout sixthLayout,
      @NonNull LinearLayout seventhLayout,
      @NonNull LinearLayout eighthLayout,
      @NonNull LinearLayout ninthLayout,
      @NonNull ImageView iconImage,
      @NonNull LinearLayout tenthLayout,
      @NonNull LinearLayout eleventhLayout,
      @NonNull LinearLayout twelfthLayout,
      @NonNull LinearLayout thirteenthLayout,
      @NonNull LinearLayout fourteenthLayout,
      @NonNull LinearLayout fifteenthLayout,
      @NonNull LinearLayout sixteenthLayout,
      @NonNull LinearLayout seventeenthLayout,
      @NonNull LinearLayout eighteenthLayout,
      @NonNull LinearLayout nineteenthLayout,
      @NonNull LinearLayout twentiethLayout,
      @NonNull LinearLayout twentyFirstLayout,
      @NonNull LinearLayout twentySecondLayout,
      @NonNull LinearLayout twentyThirdLayout,
      @NonNull LinearLayout twentyFourthLayout,
      @NonNull LinearLayout twentyFifthLayout,
      @NonNull LinearLayout twentySixthLayout,
      @NonNull LinearLayout twentySeventhLayout,
      @NonNull TextView headingText,
      @NonNull TextView labelText,
      @NonNull TextView hintText,
      @NonNull LinearLayout twentyEighthLayout,
      @NonNull LinearLayout twentyNinthLayout,
      @NonNull LinearLayout thirtiethLayout,
      @NonNull TextView valueText,
      @NonNull TextView detailText,
      @NonNull TextView noteText,
      @NonNull LinearLayout thirtyFirstLayout,
      @NonNull LinearLayout thirtySecondLayout,
      @NonNull LinearLayout thirtyThirdLayout,
      @NonNull LinearLayout thirtyFourthLayout,
      @NonNull View overlayView,
      @NonNull SquareImageView previewImage,
      @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout thirtyFifthLayout,
      @NonNull ProgressBar progressBar,
      @NonNull LinearLayout thirtySixthLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull TextView footerText,
      @NonNull TextView subFooterText,
      @NonNull TextView actionText,
      @NonNull TextView extraText,
      @NonNull Toolbar toolbar) {
    // Assignments mirror the parameter list one for one. A new field needs both a parameter and an
    // assignment here, because Java rejects a final field that the constructor leaves unassigned.
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.iconImage = iconImage;
    this.tenthLayout = tenthLayout;
    this.eleventhLayout = eleventhLayout;
    this.twelfthLayout = twelfthLayout;
    this.thirteenthLayout = thirteenthLayout;
    this.fourteenthLayout = fourteenthLayout;
    this.fifteenthLayout = fifteenthLayout;
    this.sixteenthLayout = sixteenthLayout;
    this.seventeenthLayout = seventeenthLayout;
    this.eighteenthLayout = eighteenthLayout;
    this.nineteenthLayout = nineteenthLayout;
    this.twentiethLayout = twentiethLayout;
    this.twentyFirstLayout = twentyFirstLayout;
    this.twentySecondLayout = twentySecondLayout;
    this.twentyThirdLayout = twentyThirdLayout;
    this.twentyFourthLayout = twentyFourthLayout;
    this.twentyFifthLayout = twentyFifthLayout;
    this.twentySixthLayout = twentySixthLayout;
    this.twentySeventhLayout = twentySeventhLayout;
    this.headingText = headingText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.twentyEighthLayout = twentyEighthLayout;
    this.twentyNinthLayout = twentyNinthLayout;
    this.thirtiethLayout = thirtiethLayout;
    this.valueText = valueText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.thirtyFirstLayout = thirtyFirstLayout;
    this.thirtySecondLayout = thirtySecondLayout;
    this.thirtyThirdLayout = thirtyThirdLayout;
    this.thirtyFourthLayout = thirtyFourthLayout;
    this.overlayView = overlayView;
    this.previewImage = previewImage;
    this.frameContainer = frameContainer;
    this.thirtyFifthLayout = thirtyFifthLayout;
    this.progressBar = progressBar;
    this.thirtySixthLayout = thirtySixthLayout;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.subFooterText = subFooterText;
    this.actionText = actionText;
    this.extraText = extraText;
    this.toolbar = toolbar;
  }

  /**
   * Widens rootLayout to View; each call yields the same instance because the field is final.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
