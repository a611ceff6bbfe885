/*
 * Stand-in for the DLNA library's local media server. The file server itself is real: NanoHTTPD
 * on the loopback address and a free port, kept across a stop and a later start, serving each
 * file at the base URL followed by its absolute path, with a content type by extension
 * (NanoHTTPD's table), and 404 for a missing file.
 * The UPnP side is a plain in-process stand-in: the server is a Device the cast manager is told of.
 */
package com.android.cast.dlna.dms;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;

public class MediaServer {

    private static final String HOST = "127.0.0.1";

    private final Device<?, ?, ?> mDevice = new Device<>(new DeviceIdentity(new UDN(UUID.randomUUID().toString())), new DeviceDetails("Local Media Server"));

    // A free port, taken once, so a renderer's URL still works after a stop and a start.
    private final NanoHTTPD mServer = new NanoHTTPD(HOST, freePort()) {
        @Override
        public Response serve(IHTTPSession session) {
            // NanoHTTPD hands over the path already percent-decoded.
            File file = new File(session.getUri());
            if (!file.isFile()) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
            try {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
            } catch (FileNotFoundException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
        }
    };

    public MediaServer(Context context) {
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void start() {
        try {
            mServer.start();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        mServer.stop();
    }

    public Device<?, ?, ?> getDevice() {
        return mDevice;
    }

    /** "http://127.0.0.1:PORT", without a trailing slash: callers append an absolute path. */
    public String getBaseUrl() {
        return "http://" + HOST + ":" + mServer.getListeningPort();
    }
}
