package com.wk.freedom.ui.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a%\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"Landroid/widget/EditText;", "Lkotlin/Function1;", "", "Li/g2;", "afterTextChanged", "(Landroid/widget/EditText;Li/y2/t/l;)V", "app_prodRelease"}, k = 2, mv = {1, 4, 0})
public final class SignupActivityKt {

    public static final void afterTextChanged(@NotNull EditText editText, @NotNull Function1<? super String, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(editText, "$this$afterTextChanged");
        Intrinsics.checkParameterIsNotNull(listener, "afterTextChanged");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                listener.invoke(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                Intrinsics.checkParameterIsNotNull(s, "s");
            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Intrinsics.checkParameterIsNotNull(s, "s");
            }
        });
    }
}
