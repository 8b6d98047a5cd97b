/*
 * Stand-in for the course site's API server, which can't be had here: it serves the calls that the
 * app makes, on loopback, with the JDK's HTTP server. A visit gets a new random hash, keeps the
 * visitor that the visitor cookie names (else a new one) and the country of the caller's address in
 * the given table; the logged-in user is the given account of the request's bearer token, else 401;
 * events are kept and printed. Every request is kept in the list received.
 */

package com.veltaren.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer
{
	private static final Pattern VISITOR_COOKIE = Pattern.compile("(?:^|;\\s*)__udmyvstr=([^;]+)");

	/** One line a request: method, path and query, cookies, then the body when there is one. */
	public final List<String> received = Collections.synchronizedList(new ArrayList<>());
	public final List<String> events = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, String> countryByAddress;
	private final Map<String, String> userJsonByToken;
	private final HttpServer http;

	public ApiServer(Map<String, String> countryByAddress, Map<String, String> userJsonByToken) throws IOException
	{
		this.countryByAddress = countryByAddress;
		this.userJsonByToken = userJsonByToken;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public String url()
	{
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}

	public void stop()
	{
		http.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String cookies = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
		received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " cookies: " + cookies + (body.isEmpty() ? "" : " body: " + body));
		switch (exchange.getRequestURI().getPath())
		{
			case "/api-2.0/visits/me":
				Matcher visitor = VISITOR_COOKIE.matcher(cookies);
				String visitorHash = visitor.find() ? visitor.group(1) : newHash();
				String country = countryByAddress.get(exchange.getRemoteAddress().getAddress().getHostAddress());
				respond(exchange, 200, "{\"hash\":\"" + newHash() + "\",\"visitor\":{\"hash\":\"" + visitorHash + "\"}"
						+ (country == null ? "" : ",\"country\":{\"id\":\"" + country + "\"}") + "}");
				break;
			case "/api-2.0/users/me":
				String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
				String user = authorization.startsWith("Bearer ") ? userJsonByToken.get(authorization.substring(7)) : null;
				respond(exchange, user == null ? 401 : 200, user == null ? "{\"detail\":\"Invalid token\"}" : user);
				break;
			case "/api-2.0/events":
				String event = exchange.getRequestURI().getQuery() + " " + body;
				events.add(event);
				System.out.println("server: event " + event);
				respond(exchange, 200, "{}");
				break;
			default:
				respond(exchange, 404, "{}");
		}
	}

	private static String newHash()
	{
		return UUID.randomUUID().toString().replace("-", "");
	}

	private static void respond(HttpExchange exchange, int status, String json) throws IOException
	{
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}
}
