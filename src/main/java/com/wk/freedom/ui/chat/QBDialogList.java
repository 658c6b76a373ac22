/*
 * Holds one optional QBChatDialogs value, which Moshi maps to and from the JSON key qbChatDialog.
 */
package com.wk.freedom.ui.chat;

import com.squareup.moshi.Json;

import org.jetbrains.annotations.Nullable;

public final class QBDialogList {
  @Json(name = "qbChatDialog")
  @Nullable
  private QBChatDialogs qbChatDialog;

  /**
   * The no-argument form leaves the field null until it is set.
   */
  public QBDialogList() {
    this(null);
  }

  public QBDialogList(@Nullable QBChatDialogs qbChatDialog) {
    this.qbChatDialog = qbChatDialog;
  }

  @Nullable
  public final QBChatDialogs getQbChatDialog() {
    return qbChatDialog;
  }

  public final void setQbChatDialog(@Nullable QBChatDialogs qbChatDialogs) {
    qbChatDialog = qbChatDialogs;
  }
}
