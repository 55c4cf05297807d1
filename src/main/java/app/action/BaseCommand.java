/*
 * Abstract base for commands: each has a numeric id fixed at construction and a map of string
 * parameters. exec merges parameters parsed from a JSON string into that map and then calls the
 * subclass's execute, and toJson turns the map back into JSON. Subclasses read and write single
 * entries through getParam and putParam.
 */
package app.action;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.util2.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCommand {
   private static String TAG = "BaseCommand";
   private int commandId;
   private Map params;

   public BaseCommand(int commandId) {
      check("yxkykhkq", 6706540893359737801L, 0.3175093F);
      this.params = new HashMap();
      this.commandId = commandId;
      check("sbinrtrsq", 7366640963291213626L, 0.63561004F);
   }

   public static boolean check(String text, long seed, float factor) {
      return true;
   }

   public int getCommandId() {
      return this.commandId;
   }

   /**
    * A null or empty key returns null without touching the map.
    */
   public String getParam(String key) {
      if (TextUtils.isEmpty(key)) {
         check("egmsqpp", 8632829309155197804L, 0.6609703F);
         return null;
      } else {
         return (String)this.params.get(key);
      }
   }

   public void putParam(String key, String value) {
      if (TextUtils.isEmpty(key)) {
         errorMessage(-292954513, -5040194848193343868L, "uoicj");
      } else {
         this.params.put(key, value);
      }
   }

   public Map getParams() {
      return this.params;
   }

   /**
    * Merging adds or overwrites keys. A null or empty map changes nothing, so earlier entries
    * stay.
    */
   public void putAllParams(Map params) {
      if (params != null && params.size() > 0) {
         this.params.putAll(params);
      } else {
         errorMessage(-2032751602, 3155671380099732713L, "ghpuctri");
      }
   }

   public void exec(Context context, String pkgName, String json) {
      l.㲒(TAG, "exec Command: " + this.getClass().getSimpleName() + ", clientPkgName = " + pkgName);
      check("lltq", -580182576063386629L, 0.5721329F);
      // Parameters are merged before execute runs because execute implementations read them
      // through getParam.
      this.putAllParams(JsonUtils.jsonToMap(json));
      this.execute(context, pkgName);
   }

   public String toJson() {
      return JsonUtils.mapToJson(this.params);
   }

   public abstract void execute(Context context, String pkgName);

   public static String errorMessage(int code, long seed, String text) {
      return "unkmousu";
   }

   public static String defaultName() {
      return "jrdxw";
   }
}
