package com.wk.freedom.ui.chat;

import d.k.a.g_2;

import i.e0;
import i.y2.u.w;

import org.jetbrains.annotations.Nullable;

@e0(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0013\u0012\n\b\u0002\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\t\u0010\bR$\u0010\u0003\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\n", d2 = {"Lcom/wk/freedom/ui/chat/QBDialogList;", "", "Lcom/wk/freedom/ui/chat/QBChatDialogs;", "qbChatDialog", "Lcom/wk/freedom/ui/chat/QBChatDialogs;", "getQbChatDialog", "()Lcom/wk/freedom/ui/chat/QBChatDialogs;", "setQbChatDialog", "(Lcom/wk/freedom/ui/chat/QBChatDialogs;)V", "<init>", "app_prodRelease"}, k = 1, mv = {1, 4, 0})
public final class QBDialogList {
  @g_2(name = "qbChatDialog")
  @Nullable
  private QBChatDialogs qbChatDialog;

  public QBDialogList() {
    this(null, 1, null);
  }

  public QBDialogList(@Nullable QBChatDialogs qbChatDialog) {
    this.qbChatDialog = qbChatDialog;
  }

  // Kotlin default-arguments constructor: bit 0 of mask means qbChatDialog was omitted.
  public QBDialogList(QBChatDialogs qbChatDialog, int mask, w marker) {
    this((mask & 1) != 0 ? null : qbChatDialog);
  }

  @Nullable
  public final QBChatDialogs getQbChatDialog() {
    return qbChatDialog;
  }

  public final void setQbChatDialog(@Nullable QBChatDialogs qbChatDialogs) {
    qbChatDialog = qbChatDialogs;
  }
}
