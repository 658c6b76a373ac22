/*
 * Registers a TextWatcher on an EditText and passes the text to a listener after each change.
 */
package com.wk.freedom.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginActivityKt {
    public static final void afterTextChanged(@NotNull final EditText editText, @NotNull final Function1<? super String, Unit> listener) {
        // Both arguments are checked for null first, so a bad call throws before any watcher is
        // registered.
        Intrinsics.checkParameterIsNotNull(editText, "$this$afterTextChanged");
        Intrinsics.checkParameterIsNotNull(listener, "afterTextChanged");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // String.valueOf turns a null Editable into the text "null" instead of passing
                // null on. The listener therefore always gets a non-null String.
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
