/* Stand-in for the company's HTTP API: registers each area's endpoints (see StubServer). */
package stubserver;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StubServer server) {
        CoreEndpoints.register(server);
        AccountEndpoints.register(server);
        KnowledgeEndpoints.register(server);
        HomeEndpoints.register(server);
        DemandEndpoints.register(server);
        TrainEndpoints.register(server);
        LclbEndpoints.register(server);
        StoreEndpoints.register(server);
        PointsEndpoints.register(server);
    }
}
