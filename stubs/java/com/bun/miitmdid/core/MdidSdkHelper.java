package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the OAID SDK of the device vendors, which no registry serves. It takes a PEM
 * certificate that is valid now and issued for the app's package (its subject's CN), starts only
 * after such a certificate, and then reports this device's OAID to the listener a little later,
 * as a device does.
 */
public class MdidSdkHelper {

    private static final String DEVICE_OAID = UUID.randomUUID().toString();
    private static String certifiedPackage;

    public static boolean InitCert(Context context, String pem) {
        certifiedPackage = null;
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
            certificate.checkValidity();
            String subject = certificate.getSubjectX500Principal().getName();
            if (Arrays.asList(subject.split(",")).contains("CN=" + context.getPackageName())) {
                certifiedPackage = context.getPackageName();
            }
        } catch (CertificateException e) {
            return false;
        }
        return certifiedPackage != null;
    }

    public static boolean InitSdk(Context context, IIdentifierListener listener) {
        if (!context.getPackageName().equals(certifiedPackage)) {
            return false;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onSupport(DEVICE_OAID), 100L);
        return true;
    }
}
