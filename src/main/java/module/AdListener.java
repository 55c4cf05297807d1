package module;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ModuleIds;
import goodwish.fox.pop.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Registry of the home-screen tab modules. The module classes are listed in the array resource
 * {@code qfq_module_classes}; each names the config ids it serves with {@link ModuleIds}. The tab
 * configs, in tab order, come from the raw resource {@code qfq_modules}; each config gets a new
 * instance of the class that serves its name. Configs no class serves are left out.
 */
public class AdListener {

    private static final AdListener INSTANCE = new AdListener();

    private final List<IQfqModule> modules = new ArrayList<>();

    public static AdListener getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        modules.clear();
        Resources res = context.getResources();
        Map<String, Class<?>> byId = new HashMap<>();
        for (String className : res.getStringArray(R.array.qfq_module_classes)) {
            try {
                Class<?> clazz = Class.forName(className);
                ModuleIds ids = clazz.getAnnotation(ModuleIds.class);
                if (ids != null) {
                    for (String id : ids.ids()) {
                        byId.put(id, clazz);
                    }
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        List<QfqModuleConfig> configs = QfqStringUtil.fromJson(readRaw(res, R.raw.qfq_modules),
                new TypeToken<List<QfqModuleConfig>>() {
                }.getType());
        if (configs == null) {
            return;
        }
        for (QfqModuleConfig config : configs) {
            Class<?> clazz = byId.get(config.getName());
            if (clazz == null) {
                continue;
            }
            try {
                QfqFragmentModule module = (QfqFragmentModule) clazz.getDeclaredConstructor().newInstance();
                config.setTmpPos(modules.size());
                module.setConfig(config);
                modules.add(module);
            } catch (ReflectiveOperationException | ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    private static String readRaw(Resources res, int id) {
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
