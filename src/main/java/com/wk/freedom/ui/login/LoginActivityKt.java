package com.wk.freedom.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import i.e0;
import i.g2;
import i.y2.t.l_2;
import i.y2.u.k0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@e0(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 2,
        d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a%\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006",
        d2 = {"Landroid/widget/EditText;", "Lkotlin/Function1;", "", "Li/g2;", "afterTextChanged", "(Landroid/widget/EditText;Li/y2/t/l;)V", "app_prodRelease"}
)
public final class LoginActivityKt {
    public static final void afterTextChanged(@NotNull final EditText $this$afterTextChanged, @NotNull final l_2<? super String, g2> listener) {
        k0.q($this$afterTextChanged, "$this$afterTextChanged");
        k0.q(listener, "afterTextChanged");
        $this$afterTextChanged.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                listener.invoke(String.valueOf(editable));
            }
            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                k0.q(s, "s");
            }
            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                k0.q(s, "s");
            }
        });
    }
}
