/*
 * Declares the abstract data-binding type for the bottom_sheet_otp_confirmation layout. It exposes
 * a submit button, a ConstraintLayout, an included divider bound as DividerHorizontalBinding, a
 * close image, an OtpTextView from the otptextview library, a RelativeLayout container and two
 * text views. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards. The component overloads go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result. BottomSheetOtpConfirmationBindingImpl supplies the constructor arguments from the
 * inflated view tree.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

import in.aabhasjindal.otptextview.OtpTextView;

@SuppressWarnings("deprecation")
public abstract class BottomSheetOtpConfirmationBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatButton btnSubmit;

	@NonNull
	public final ConstraintLayout clProductDetailsCont;

	@NonNull
	public final DividerHorizontalBinding dividerContainer;

	@NonNull
	public final AppCompatImageView ivClose;

	@NonNull
	public final OtpTextView otpView;

	@NonNull
	public final RelativeLayout rlContentContainer;

	@NonNull
	public final AppCompatTextView tvCustomize;

	@NonNull
	public final AppCompatTextView tvInfoProduct;

	/**
	 * Protected so that only a subclass that has located the views can build this; the field
	 * values are fixed here and never reassigned.
	 */
	protected BottomSheetOtpConfirmationBinding(@NonNull Object _bindingComponent,
			@NonNull View _root, int _localFieldCount, @NonNull AppCompatButton btnSubmit,
			@NonNull ConstraintLayout clProductDetailsCont,
			@NonNull DividerHorizontalBinding dividerContainer,
			@NonNull AppCompatImageView ivClose, @NonNull OtpTextView otpView,
			@NonNull RelativeLayout rlContentContainer, @NonNull AppCompatTextView tvCustomize,
			@NonNull AppCompatTextView tvInfoProduct) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSubmit = btnSubmit;
		this.clProductDetailsCont = clProductDetailsCont;
		this.dividerContainer = dividerContainer;
		this.ivClose = ivClose;
		this.otpView = otpView;
		this.rlContentContainer = rlContentContainer;
		this.tvCustomize = tvCustomize;
		this.tvInfoProduct = tvInfoProduct;
	}

	@NonNull
	public static BottomSheetOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the component overload, so the layout is inflated under root and attached
		// only when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_otp_confirmation, root, attachToRoot,
	 * 	component) directly.
	 */

	@NonNull
	@Deprecated
	public static BottomSheetOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<BottomSheetOtpConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_otp_confirmation, root, attachToRoot, component);
	}

	@NonNull
	public static BottomSheetOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_otp_confirmation, null, false,
	 * 	component) directly.
	 */

	@NonNull
	@Deprecated
	public static BottomSheetOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and false, so the returned binding's root is detached and carries
		// no parent layout parameters.
		return ViewDataBinding.<BottomSheetOtpConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_otp_confirmation, null, false, component);
	}

	@NonNull
	public static BottomSheetOtpConfirmationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.bind(view, component) directly.
	 */
	@Deprecated

	@NonNull
	public static BottomSheetOtpConfirmationBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast narrows the library's ViewDataBinding result; the layout id passed ties the
		// lookup to this layout.
		return (BottomSheetOtpConfirmationBinding)bind(component, view, R.layout.bottom_sheet_otp_confirmation);
	}
}
