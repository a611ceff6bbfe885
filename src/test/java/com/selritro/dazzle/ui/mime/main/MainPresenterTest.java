/*
 * Checks MainPresenter.getFilmAll end to end against a local NanoHTTPD server. The server's base
 * URL reaches ApiWrapper through a system property. A finally block clears that property and stops
 * the server, so later tests are not pointed at a dead port. The test view records loading calls
 * as letters and collects every delivered list. The main looper is pumped until a list arrives,
 * for up to about five seconds.
 */
package com.selritro.dazzle.ui.mime.main;

import com.selritro.dazzle.entitys.FilmEntity;
import com.viterbi.common.api.ApiWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;

import static org.junit.Assert.assertEquals;

/** getFilmAll fetches the film list from the configured server and hands it to the view. */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    @Test
    public void getFilmAllDeliversParsedFilms() throws Exception {
        // Port 0 lets the system choose a free port, read back later through getListeningPort.
        // Only the film-list path answers with data, and every other path gets 404, so a request
        // to a wrong path never yields films.
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession s) {
                return "/movie/korea_movie.json".equals(s.getUri())
                        ? newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8",
                        "[{\"title\":\"春日\",\"kind\":\"爱情\",\"vtbScore\":\"8.5\"},{\"title\":\"B\"}]")
                        : newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "");
            }
        };
        server.start();
        List<List<FilmEntity>> got = new ArrayList<>();
        StringBuilder loading = new StringBuilder();
        MainContract.View view = new MainContract.View() {
            public void getFilmAllSuccess(List<FilmEntity> films) { got.add(films); }
            public void showLoadingDialog() { loading.append('s'); }
            public void hideLoading() { loading.append('h'); }
            public void hideLoadingDialog() {}
            public void initView() {}
            public void bindEvent() {}
            public void onClickCallback(android.view.View v) {}
        };
        System.setProperty(ApiWrapper.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getListeningPort());
        try {
            new MainPresenter(view).getFilmAll();
            for (int i = 0; i < 250 && got.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } finally {
            System.clearProperty(ApiWrapper.BASE_URL_PROPERTY);
            server.stop();
        }
        // "sh" means showLoadingDialog ran exactly once before hideLoading ran exactly once.
        // hideLoadingDialog appends nothing, so it is not part of this order check.
        assertEquals("sh", loading.toString());
        List<FilmEntity> films = got.get(0);
        // The second element has only a title, so absent fields must not stop it from becoming a
        // FilmEntity.
        assertEquals(2, films.size());
        assertEquals("春日", films.get(0).getTitle());
        assertEquals("爱情", films.get(0).getKind());
        assertEquals("8.5", films.get(0).getVtbScore());
        assertEquals("B", films.get(1).getTitle());
    }
}
