// Stand-in for com.belvomex.capture.troy.ExtensionScope (Capture SDK): the scope a SocketCam extension is
// built for. Only passed along by CaptureExtension.
package com.belvomex.capture.troy;

public enum ExtensionScope {
}
