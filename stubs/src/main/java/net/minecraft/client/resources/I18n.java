// Stand-in for Minecraft 1.15.2's I18n: only what the aztech mod calls.
package net.minecraft.client.resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	/** Reads assets/<namespace>/lang/en_us.json from the classpath, if it is there. */
	public static void loadLanguage(String namespace) {
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in != null) {
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				Map<String, String> map = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
				TRANSLATIONS.putAll(map);
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Can't read the language file of " + namespace, e);
			}
		}
	}

	/** The translation with its arguments; the key itself when there is none. */
	public static String func_135052_a(String translateKey, Object... parameters) {
		String format = TRANSLATIONS.get(translateKey);
		return format == null ? translateKey : String.format(format, parameters);
	}
}
