// Stand-in for the smartplayer library, which can't be had here: only what this app uses.
package tv.caldalin.android.smartplayer.model;

public class DrmConfig {
    private final String clientType;
    private final String idKey;
    private final String keyPath;
    private final String serverUrl;

    public DrmConfig(String clientType, String idKey, String keyPath, String serverUrl) {
        this.clientType = clientType;
        this.idKey = idKey;
        this.keyPath = keyPath;
        this.serverUrl = serverUrl;
    }

    public String getClientType() {
        return clientType;
    }

    public String getIdKey() {
        return idKey;
    }

    public String getKeyPath() {
        return keyPath;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
