package com.ralrobex.stubs;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the APK's dex files, which Robolectric does not have: ARouter finds its generated
 * route classes by scanning them, so this shadow lists the classes of the package from the class
 * path's folders instead (the app's, the tests' and ARouter's own, all unzipped into folders).
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        Set<String> classNames = new LinkedHashSet<>();
        Enumeration<URL> folders = ShadowARouterClassUtils.class.getClassLoader()
                .getResources(packageName.replace('.', '/'));
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            // Skips jars and subpackages, unlike ARouter's dex scan, which keeps every class name
            // starting with packageName.
            File[] files = "file".equals(folder.getProtocol()) ? new File(folder.toURI()).listFiles() : null;
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                if (name.endsWith(".class")) {
                    classNames.add(packageName + '.' + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
