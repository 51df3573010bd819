/*
 * Checks that loading upcoming matches through UpComingMatchListViewModel turns a server reply
 * into a Resource. A good reply gives SUCCESS with the parsed match list, and a failing HTTP
 * status gives ERROR carrying the server's message. The test logs in, loads once against
 * StandInServer, then puts a JDK HttpServer on the same port that answers every path with 503 and
 * a JSON error, and loads again. Each load uses a fresh view model injected from the app
 * component.
 */
package com.dalleren;

import static org.junit.Assert.assertEquals;

import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.dalleren.common.api.Resource;
import com.dalleren.testing.BackendTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.StandInServer;

/** The view model → MatchRepository → UserRestService path, against the stand-in backend. */
public class CoreNetworkTest extends BackendTest {

    private static Resource<MatchListResponse> loadUpcoming() {
        UpComingMatchListViewModel viewModel = new UpComingMatchListViewModel();
        // Injection fills the view model's injected members before load uses them.
        MyApplication.getAppComponent().inject(viewModel);
        List<Resource<MatchListResponse>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner; every emitted Resource, including LOADING ones,
        // is collected in order.
        viewModel.getSearchData().observeForever(seen::add);
        BaseRequest request = new BaseRequest();
        // user_id is read from tinyDB, so a session must already be stored there, which is why the
        // test calls logIn first.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSport_key("CRICKET");
        viewModel.load(request);
        // Waits on the latest state rather than the first, since a LOADING state can come before
        // the result.
        waitUntil(() -> !seen.isEmpty() && seen.get(seen.size() - 1).getStatus() != Resource.Status.LOADING);
        return seen.get(seen.size() - 1);
    }

    @Test
    public void serverDataArrivesAsSuccessAndAnErrorReplyAsErrorWithItsMessage() throws Exception {
        logIn();
        Resource<MatchListResponse> loaded = loadUpcoming();
        assertEquals(Resource.Status.SUCCESS, loaded.getStatus());
        List<String> keys = new ArrayList<>();
        for (Match match : loaded.getData().getResult()) keys.add(match.getMatchkey());
        assertEquals(Arrays.asList("crk-u1", "crk-u2"), keys);

        // Stopping the server first frees DEFAULT_PORT for the replacement.
        StandInServer.stop();
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", StandInServer.DEFAULT_PORT), 0);
        down.createContext("/", exchange -> {
            byte[] body = "{\"status\":0,\"message\":\"Down for maintenance\"}".getBytes(StandardCharsets.UTF_8);
            // A 503 with a JSON body: the assertion below expects the message to be read from that
            // body even though the status is an error.
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        down.start();
        try {
            Resource<MatchListResponse> failed = loadUpcoming();
            assertEquals(Resource.Status.ERROR, failed.getStatus());
            assertEquals("Down for maintenance", failed.getException().getErrorModel().errorMessage);
        } finally {
            down.stop(0);
        }
    }
}
