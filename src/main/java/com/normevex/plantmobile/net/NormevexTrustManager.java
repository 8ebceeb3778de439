/*
 * Delegates every certificate check to the platform's default X509 trust manager, which the
 * constructor finds once and keeps in a final field. The constructor asks TrustManagerFactory for
 * the default algorithm, initializes it with a null KeyStore and takes the first X509TrustManager
 * it returns. All three interface methods then forward their arguments unchanged.
 */
package com.normevex.plantmobile.net;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the app's own OkHttp client (OkHttpUtils): certificates are checked against
 * the system's trusted authorities.
 */
public class NormevexTrustManager implements X509TrustManager {
    private final X509TrustManager system;

    public NormevexTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    found = (X509TrustManager) trustManager;
                    break;
                }
            }
            // Throwing here instead of keeping null makes construction fail at once, rather than
            // each later check throwing a NullPointerException.
            if (found == null) {
                throw new IllegalStateException("no system X509TrustManager");
            }
            system = found;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return system.getAcceptedIssuers();
    }
}
