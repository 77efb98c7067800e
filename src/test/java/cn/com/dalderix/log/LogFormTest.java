/*
 * Checks LogForm's constructors, setters and text form, expecting the machine field to be filled
 * from the local host unless it is set. The last test runs the example in child JVMs whose host
 * lookup cannot succeed.
 */
package cn.com.dalderix.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Test;

public class LogFormTest {

	/**
	 * Gives the host name followed by its address in brackets, the machine text the constructors
	 * are expected to fill in.
	 */
	private static String localMachine() throws Exception {
		InetAddress local = InetAddress.getLocalHost();
		return local.getHostName() + "[" + local.getHostAddress() + "]";
	}

	@Test
	public void messageAloneLeavesOtherFieldsEmpty() throws Exception {
		LogForm form = new LogForm("m");
		assertEquals("extlevel:,machine:" + localMachine()
				+ ",czy:,modulename:,message:m", form.toString());
		assertNull(form.getThreadName());
	}

	@Test
	public void fullRecordGivesItsValuesAsText() throws Exception {
		assertEquals("extlevel:E,machine:" + localMachine()
				+ ",czy:C,modulename:N,message:m",
				new LogForm("m", "E", "C", "N").toString());
	}

	@Test
	public void settersChangeTextButThreadNameStaysOut() {
		LogForm form = new LogForm("m");
		form.setMessage("T");
		form.setExtlevel("E");
		form.setMachine("M");
		form.setCzy("C");
		form.setModulename("N");
		form.setThreadName("main");
		assertEquals("extlevel:E,machine:M,czy:C,modulename:N,message:T",
				form.toString());
		assertEquals("main", form.getThreadName());
	}

	@Test
	public void unresolvableLocalHostLeavesMachineEmpty() throws Exception {
		// An empty hosts file passed through jdk.net.hosts.file makes the child's local host
		// lookup fail, and both argument sets share it.
		File hosts = File.createTempFile("hosts", "");
		hosts.deleteOnExit();
		String[][] argSets = { { "m" }, { "m", "E", "C", "N" } };
		for (String[] args : argSets) {
			// Launches the example source file directly, so LogForm must already be compiled into
			// target/classes.
			ProcessBuilder child = new ProcessBuilder(
					System.getProperty("java.home") + "/bin/java",
					"-Djdk.net.hosts.file=" + hosts, "-cp", "target/classes",
					"examples/LogExample.java");
			child.command().addAll(Arrays.asList(args));
			Process p = child.redirectErrorStream(true).start();
			// The \\A delimiter makes next() return the whole output, which then labels any failed
			// assertion.
			String out = new Scanner(p.getInputStream(), "UTF-8")
					.useDelimiter("\\A").next();
			assertEquals(out, 0, p.waitFor());
			assertTrue(out, out.contains("machine:,"));
		}
	}
}
