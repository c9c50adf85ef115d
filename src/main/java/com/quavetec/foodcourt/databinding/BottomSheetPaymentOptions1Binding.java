/*
 * Declares the abstract data-binding type for the bottom_sheet_payment_options_1 layout. It
 * exposes a continue button, a ConstraintLayout, an included divider bound as
 * DividerHorizontalBinding, a close image, a RadioGroup with two AppCompatRadioButtons, a
 * RelativeLayout container and an info text. The three-argument inflate and the one-argument
 * inflate and bind supply DataBindingUtil.getDefaultComponent(). The deprecated component
 * overloads do the work through ViewDataBinding. Instances are concrete subclasses that pass the
 * located views to the protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

@SuppressWarnings("deprecation")
public abstract class BottomSheetPaymentOptions1Binding extends ViewDataBinding {

	@NonNull
	public final AppCompatButton btnContinue;

	@NonNull
	public final ConstraintLayout clProductDetailsCont;

	@NonNull
	public final DividerHorizontalBinding dividerContainer;

	@NonNull
	public final AppCompatImageView ivClose;

	@NonNull
	public final RadioGroup radioGroup;

	@NonNull
	public final AppCompatRadioButton rdOptionCod;

	@NonNull
	public final AppCompatRadioButton rdOptionOnline;

	@NonNull
	public final RelativeLayout rlContentContainer;

	@NonNull
	public final AppCompatTextView tvInfoProduct;

	/**
	 * Every view parameter is stored in a public final field, while _bindingComponent, _root and
	 * _localFieldCount go to ViewDataBinding, which uses the count to size its tracking of
	 * observed fields.
	 */
	protected BottomSheetPaymentOptions1Binding(@NonNull Object _bindingComponent,
			@NonNull View _root, int _localFieldCount, @NonNull AppCompatButton btnContinue,
			@NonNull ConstraintLayout clProductDetailsCont,
			@NonNull DividerHorizontalBinding dividerContainer,
			@NonNull AppCompatImageView ivClose, @NonNull RadioGroup radioGroup,
			@NonNull AppCompatRadioButton rdOptionCod,
			@NonNull AppCompatRadioButton rdOptionOnline,
			@NonNull RelativeLayout rlContentContainer, @NonNull AppCompatTextView tvInfoProduct) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnContinue = btnContinue;
		this.clProductDetailsCont = clProductDetailsCont;
		this.dividerContainer = dividerContainer;
		this.ivClose = ivClose;
		// radioGroup and the two radio buttons are separate fields, so the buttons can be reached
		// directly without searching the group.
		this.radioGroup = radioGroup;
		this.rdOptionCod = rdOptionCod;
		this.rdOptionOnline = rdOptionOnline;
		this.rlContentContainer = rlContentContainer;
		this.tvInfoProduct = tvInfoProduct;
	}

	@NonNull
	public static BottomSheetPaymentOptions1Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which keeps the caller off the deprecated
		// overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_payment_options_1, root, attachToRoot,
	 * 	component) directly.
	 */

	@NonNull
	@Deprecated
	public static BottomSheetPaymentOptions1Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates by layout id and returns the binding typed by the explicit type
		// argument; with attachToRoot true, the view is added to root.
		return ViewDataBinding.<BottomSheetPaymentOptions1Binding>inflateInternal(inflater, R.layout.bottom_sheet_payment_options_1, root, attachToRoot, component);
	}

	@NonNull
	public static BottomSheetPaymentOptions1Binding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, like the four-argument form with a null root and false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_payment_options_1, null, false,
	 * 	component) directly.
	 */

	@NonNull
	@Deprecated
	public static BottomSheetPaymentOptions1Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<BottomSheetPaymentOptions1Binding>inflateInternal(inflater, R.layout.bottom_sheet_payment_options_1, null, false, component);
	}

	@NonNull
	public static BottomSheetPaymentOptions1Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.bind(view, component) directly.
	 */
	@Deprecated

	@NonNull
	public static BottomSheetPaymentOptions1Binding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds a view that is already inflated; the layout id selects this layout's binding, and
		// the cast narrows the library's return type.
		return (BottomSheetPaymentOptions1Binding)bind(component, view, R.layout.bottom_sheet_payment_options_1);
	}
}
