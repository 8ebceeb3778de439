/* Stand-in for the company's HTTP API: the app shell's endpoints (start, version check, lens switch). */
package stubserver;

final class CoreEndpoints {
    private CoreEndpoints() {
    }

    static void register(StubServer s) {
        // Api.appVersion: an absolute URL in the app, sent here by the local-server setting
        s.get("apkVersion/version.json", r -> Json.ok(s.store.object("appVersion")));
        // Api.getLensSwitch: grey "lens" mode of the main screen, status "2" = on
        s.get("help/sysColorManagement/getColorByAppId", r -> Json.ok(s.store.object("lensSwitch")));
    }
}
