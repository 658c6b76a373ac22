package com.wk.freedom.ui.chat;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class QBDialogList {
  @Json(name = "qbChatDialog")
  @Nullable
  private QBChatDialogs qbChatDialog;

  public QBDialogList() {
    this(null, 1, null);
  }

  public QBDialogList(@Nullable QBChatDialogs qbChatDialog) {
    this.qbChatDialog = qbChatDialog;
  }

  // Kotlin default-arguments constructor: bit 0 of mask means qbChatDialog was omitted.
  public QBDialogList(QBChatDialogs qbChatDialog, int mask, DefaultConstructorMarker marker) {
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
