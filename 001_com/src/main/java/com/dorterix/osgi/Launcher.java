/*
 * Boots an embedded OSGi framework found through ServiceLoader, installs one in-memory bundle per
 * activator class name, starts each in turn, and offers stop to shut it down. Each bundle is a jar
 * holding only a manifest, so its classes come from the launcher's own class path through boot
 * delegation.
 */
package com.dorterix.osgi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts Apache Felix embedded with one bundle per Activator, in the order of
 * ACTIVATORS (each bundle's lookups are registered by the bundles before it),
 * then stops the framework.
 */
public class Launcher {

	public static final String[] ACTIVATORS = {
		"com.dorterix.userbundle.Activator",
		"com.dorterix.itembundle.Activator",
		"com.dorterix.finebundle.Activator",
		"com.dorterix.loanbundle.Activator",
		"com.dorterix.authenticationbundle.Activator",
		"com.dorterix.itembundleconfig.Activator",
		"com.dorterix.finebundleconfig.Activator",
		"com.dorterix.loanbundleconfig.Activator",
		"com.dorterix.authenticationbundleconfig.Activator",
		"com.dorterix.authenticationstrategy.Activator" };

	public static Framework start() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		// A fresh temporary directory on each start, cleaned on first init, keeps bundle state
		// from an earlier run from being reused.
		config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Delegating every package to the parent loader, which is set to the framework's loader,
		// lets the generated bundles load their activator classes even though the jars contain no
		// classes.
		config.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
		config.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_FRAMEWORK);
		// Takes the first FrameworkFactory on the class path; with none, next() throws
		// NoSuchElementException.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		try {
			for (String activator : ACTIVATORS) {
				Manifest manifest = new Manifest();
				Attributes attributes = manifest.getMainAttributes();
				attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
				// Bundle-ManifestVersion 2 is needed for the symbolic name to be honoured; the
				// activator name doubles as the symbolic name and the install location.
				attributes.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
				attributes.putValue(Constants.BUNDLE_SYMBOLICNAME, activator);
				attributes.putValue(Constants.BUNDLE_ACTIVATOR, activator);
				ByteArrayOutputStream jar = new ByteArrayOutputStream();
				// Closing at once writes a jar that contains only the manifest.
				new JarOutputStream(jar, manifest).close();
				// start() runs the activator synchronously, so a failing activator throws here and
				// stops the loop.
				framework.getBundleContext().installBundle(activator, new ByteArrayInputStream(jar.toByteArray())).start();
			}
		} catch (Exception e) {
			// On any failure the framework is stopped before the exception is rethrown, so no
			// started framework is left running.
			stop(framework);
			throw e;
		}
		return framework;
	}

	public static void stop(Framework framework) throws Exception {
		framework.stop();
		// Waits at most 10000 ms for the shutdown to complete.
		framework.waitForStop(10000);
	}

	public static void main(String[] args) throws Exception {
		// Starts every bundle and shuts them down again straight away, so a run exercises only the
		// activators' start and stop.
		stop(start());
	}
}
