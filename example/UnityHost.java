// Plays the Unity host's part, which can't be had here: under Robolectric it launches
// VkTokenActivity from the manifest and calls its static methods by name, as the game's
// "VKWrapper" object does, from the file that -Dcalls names (one call a line: the method, then its
// string arguments, "quoted" when they hold spaces). "Login <token> <user id>" also plays the VK
// app, answering with that token. It prints each message that reaches the Unity stand-in (its
// "Unity" log) and the value that a call returns. The VK API stand-in serves it meanwhile.
// Run: mvn -q test -Dtest=UnityHost -Dcalls=example/calls.txt
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.vksuspiciousactivity.Host;
import com.example.vksuspiciousactivity.VkTokenActivity;
import com.vkontakte.android.VkApp;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import vkapi.VkApiServer;

@RunWith(RobolectricTestRunner.class)
public class UnityHost
{
	private int shown;

	@Test
	public void run() throws Exception {
		ShadowLog.stream = null;
		VkApiServer.start();
		try {
			VkTokenActivity game = Host.launch();
			showUntilQuiet();
			for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
				if (line.isBlank() || line.startsWith("#")) continue;
				List<String> words = new ArrayList<>();
				Matcher word = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
				while (word.find()) words.add(word.group(1) != null ? word.group(1) : word.group(2));
				String name = words.remove(0);
				System.out.println("> " + line);
				if (name.equals("Login")) {
					VkTokenActivity.Login();
					VkApp.signIn(game, words.get(0), words.get(1));
				} else {
					Method method = null;
					for (Method candidate : VkTokenActivity.class.getMethods()) {
						if (candidate.getName().equals(name) && candidate.getParameterCount() == words.size()) method = candidate;
					}
					if (method == null) {
						System.out.println("  no call " + name + " with " + words.size() + " arguments");
						continue;
					}
					Object value = method.invoke(null, words.toArray());
					if (method.getReturnType() != void.class) System.out.println("  returns " + value);
				}
				showUntilQuiet();
			}
		} finally {
			VkApiServer.stop();
		}
	}

	/** Prints what reaches the Unity stand-in until nothing more comes for a second (at most 10 s). */
	private void showUntilQuiet() throws InterruptedException {
		for (int step = 0, quiet = 0; step < 100 && quiet < 10; step++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
			quiet = logs.size() == shown ? quiet + 1 : 0;
			for (; shown < logs.size(); shown++) System.out.println("  " + logs.get(shown).msg);
		}
	}
}
