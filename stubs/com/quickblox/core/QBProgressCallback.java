package com.quickblox.core;

import app.net.ProgressListener;

/**
 * Stand-in for the QuickBlox SDK interface QBProgressCallback: the progress listener (percent) of
 * QBContent.uploadFileTask.
 */
public interface QBProgressCallback extends ProgressListener {
}
