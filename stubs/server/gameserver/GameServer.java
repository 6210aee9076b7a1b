// A stand-in for the game's server, which cannot be had. It is used by the tests and for trying
// the game by hand: java stubs/server/gameserver/GameServer.java [port]   (default 8080)
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class GameServer
{
	private static final String[] TIPS = {
		"Tip: water your crops every day so they grow faster.",
		"Tip: feed your animals to keep them happy.",
		"Tip: spin the wheel once a day for a free gift.",
		"Tip: visit the towns to meet their people."
	};
	
	/** Passwords by user name; guarded by synchronizing on PASSWORDS. */
	private static final Map<String, String> PASSWORDS = new HashMap<>();
	
	/** The day of each account's last spin; guarded by synchronizing on PASSWORDS. */
	private static final Map<String, LocalDate> LAST_SPIN = new HashMap<>();
	
	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		start(port);
		System.out.println("Game server stand-in listening on http://localhost:" + port + "/");
	}
	
	/** Starts the server on the loopback address; stop it with server.stop(0). */
	public static HttpServer start(int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", GameServer::handle);
		server.start();
		return server;
	}
	
	private static void handle(HttpExchange exchange) throws IOException
	{
		Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
		String uname = query.getOrDefault("uname", "");
		String passw = query.getOrDefault("passw", "");
		String reply;
		int status = 200;
		switch(exchange.getRequestURI().getPath())
		{
			case "/menu": reply = menu(); break;
			case "/login": reply = login(uname, passw); break;
			case "/spin": reply = spin(uname, passw); break;
			default: reply = "Not found"; status = 404;
		}
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}
	
	private static String menu()
	{
		int players;
		synchronized(PASSWORDS)
		{
			players = PASSWORDS.size();
		}
		return "Welcome to the farm! Players: " + players + "~" + TIPS[ThreadLocalRandom.current().nextInt(TIPS.length)];
	}
	
	private static String login(String uname, String passw)
	{
		if(!uname.matches("[A-Za-z0-9_ ]{4,15}"))
		{
			return "Wrong Username";
		}
		synchronized(PASSWORDS)
		{
			String known = PASSWORDS.putIfAbsent(uname, passw);
			if(known != null && !known.equals(passw))
			{
				return "Username already exists!";
			}
		}
		return UUID.randomUUID().toString().replace("-", "");
	}
	
	private static String spin(String uname, String passw)
	{
		synchronized(PASSWORDS)
		{
			if(!passw.equals(PASSWORDS.get(uname)))
			{
				return "Login refused";
			}
			LocalDate today = LocalDate.now();
			if(today.equals(LAST_SPIN.get(uname)))
			{
				return "No spin left today";
			}
			LAST_SPIN.put(uname, today);
		}
		return String.valueOf(ThreadLocalRandom.current().nextInt(12));
	}
	
	private static Map<String, String> parseQuery(String rawQuery)
	{
		Map<String, String> query = new HashMap<>();
		if(rawQuery != null)
		{
			for(String pair : rawQuery.split("&"))
			{
				String[] parts = pair.split("=", 2);
				query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
			}
		}
		return query;
	}
}
