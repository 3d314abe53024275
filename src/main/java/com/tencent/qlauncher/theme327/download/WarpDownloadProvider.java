/*
 * Subclasses the library DownloadProvider and adds no members or behavior of its own.
 */
package com.tencent.qlauncher.theme327.download;

import qrom.component.download.db.DownloadProvider;

public class WarpDownloadProvider extends DownloadProvider {

}
