/*
 * Declares the abstract data-binding type for the bottom_sheet_instructions layout, exposing an
 * add button, a ConstraintLayout, an included divider as its own DividerHorizontalBinding, an edit
 * text, a close image and an info text. The static inflate and bind methods are the entry points.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions. Those versions call into ViewDataBinding to inflate or bind the
 * layout and cast the result to this type.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

@SuppressWarnings("deprecation")
public abstract class BottomSheetInstructionsBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatButton btnAddInstructions;

	@NonNull
	public final ConstraintLayout clProductDetailsCont;

	@NonNull
	public final DividerHorizontalBinding dividerContainer;

	@NonNull
	public final AppCompatEditText etInstruction;

	@NonNull
	public final AppCompatImageView ivClose;

	@NonNull
	public final AppCompatTextView tvInfoProduct;

	/**
	 * Subclasses pass the views they located; _localFieldCount is the number of observable fields
	 * the subclass tracks, which the subclass in BottomSheetInstructionsBindingImpl sets to zero.
	 */
	protected BottomSheetInstructionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, @NonNull AppCompatButton btnAddInstructions,
			@NonNull ConstraintLayout clProductDetailsCont,
			@NonNull DividerHorizontalBinding dividerContainer,
			@NonNull AppCompatEditText etInstruction, @NonNull AppCompatImageView ivClose,
			@NonNull AppCompatTextView tvInfoProduct) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAddInstructions = btnAddInstructions;
		this.clProductDetailsCont = clProductDetailsCont;
		// Holds a nested binding for the included divider layout rather than a single view.
		this.dividerContainer = dividerContainer;
		this.etInstruction = etInstruction;
		this.ivClose = ivClose;
		this.tvInfoProduct = tvInfoProduct;
	}

	@NonNull
	public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the process-wide default component from DataBindingUtil, so the behaviour matches
		// the four-argument overload called with that component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_instructions, root, attachToRoot,
	 * 	component) directly.
	 */

	@NonNull
	@Deprecated
	public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<BottomSheetInstructionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_instructions, root, attachToRoot, component);
	}

	@NonNull
	public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_instructions, null, false,
	 * 	component) directly.
	 */

	@NonNull
	@Deprecated
	public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<BottomSheetInstructionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_instructions, null, false, component);
	}

	@NonNull
	public static BottomSheetInstructionsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use DataBindingUtil.bind(view, component) directly.
	 */
	@Deprecated

	@NonNull
	public static BottomSheetInstructionsBinding bind(@NonNull View view,
			@Nullable Object component) {
		// bind(component, view, layoutId) is ViewDataBinding's static lookup, and the same layout
		// id is passed; the cast narrows the library's return type to this binding.
		return (BottomSheetInstructionsBinding)bind(component, view, R.layout.bottom_sheet_instructions);
	}
}
