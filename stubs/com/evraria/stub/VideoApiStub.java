/*
 * Serves JSON on a local HttpServer for episode list and play address requests, from a catalogue
 * built once from every BV id in the app's video lists. A repeated id keeps the entry from its
 * first place. The k-th distinct id, counting from 0, gets 1 + k % 3 episodes with cid 1000 × (k +
 * 1) + page, so the third id gets cids 3001, 3002 and 3003.
 */
package com.evraria.stub;

import com.evraria.module_main.entity.HomeVideoData;
import com.evraria.module_main.entity.HomeVideoDataKt;
import com.evraria.module_main.entity.HomeVideoDataTwo;
import com.evraria.module_video.entity.VideoBean;
import com.evraria.module_video.entity.VideoBeanKt;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the video site's public web API, which cannot be reached here: a small server on
 * 127.0.0.1 answering the player page list (x/player/pagelist?bvid=) and the play address
 * (x/player/playurl?bvid=&cid=) for a catalogue of the BV ids that the app's lists name, with one
 * to three episodes each. The third episode of a video has no mp4, and an unknown BV id or episode
 * gets a non-zero code, as the real API answers.
 */
public final class VideoApiStub {
    private final Map<String, List<Map<String, Object>>> catalogue = new LinkedHashMap<>();
    private final HttpServer server;
    private final Gson gson = new Gson();

    private VideoApiStub(int port) throws IOException {
        List<String> ids = new ArrayList<>();
        for (HomeVideoData video : HomeVideoDataKt.getHomeVideoDataList()) ids.add(video.getVideoBid());
        for (List<HomeVideoDataTwo> list : List.of(HomeVideoDataKt.getHomeVideoDataTwoList(), HomeVideoDataKt.getGuoVideoDataList(),
                HomeVideoDataKt.getNewVideoDataList(), HomeVideoDataKt.getHighVideoDataList())) {
            for (HomeVideoDataTwo video : list) ids.add(video.getVideoBid());
        }
        for (List<VideoBean> list : List.of(VideoBeanKt.getVideoList(), VideoBeanKt.getVideoListI(), VideoBeanKt.getVideoListII())) {
            for (VideoBean video : list) ids.add(video.getVideoBid());
        }
        for (String bvid : ids) {
            List<Map<String, Object>> episodes = new ArrayList<>();
            int count = 1 + catalogue.size() % 3;
            for (int page = 1; page <= count; page++) {
                Map<String, Object> episode = new LinkedHashMap<>();
                episode.put("cid", 1000L * (catalogue.size() + 1) + page);
                episode.put("page", page);
                episode.put("part", bvid + " 第" + page + "集");
                episodes.add(episode);
            }
            catalogue.putIfAbsent(bvid, episodes);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/x/player/pagelist", this::pageList);
        server.createContext("/x/player/playurl", this::playUrl);
        server.start();
    }

    /** Starts the stand-in on a free port of 127.0.0.1. */
    public static VideoApiStub start() throws IOException {
        return new VideoApiStub(0);
    }

    /** The base address to give the app, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void pageList(HttpExchange exchange) throws IOException {
        List<Map<String, Object>> episodes = catalogue.get(query(exchange).get("bvid"));
        answer(exchange, episodes == null ? -404 : 0, episodes);
    }

    private void playUrl(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        List<Map<String, Object>> episodes = catalogue.get(query.get("bvid"));
        if (episodes != null) {
            for (Map<String, Object> episode : episodes) {
                if (String.valueOf(episode.get("cid")).equals(query.get("cid")) && (int) episode.get("page") < 3) {
                    Map<String, Object> durl = Map.of("order", 1,
                            "url", baseUrl() + "media/" + query.get("bvid") + "/" + query.get("cid") + ".mp4");
                    answer(exchange, 0, Map.of("durl", List.of(durl)));
                    return;
                }
            }
        }
        answer(exchange, -404, null);
    }

    private Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private void answer(HttpExchange exchange, int code, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", code == 0 ? "0" : "啥都木有");
        body.put("data", data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in until stopped: java ... com.evraria.stub.VideoApiStub [port] */
    public static void main(String[] args) throws IOException {
        VideoApiStub stub = new VideoApiStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("video API stand-in at " + stub.baseUrl());
    }
}
