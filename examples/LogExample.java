/*
 * Builds a LogForm from one or four arguments, sets the current thread's name, and prints both.
 */
import cn.com.dalderix.log.LogForm;

public class LogExample {

	public static void main(String[] args) {
		LogForm form = args.length == 4 ? new LogForm(args[0], args[1],
				args[2], args[3]) : new LogForm(args[0]);
		form.setThreadName(Thread.currentThread().getName());
		System.out.println(form);
		System.out.println("threadName:" + form.getThreadName());
	}
}
