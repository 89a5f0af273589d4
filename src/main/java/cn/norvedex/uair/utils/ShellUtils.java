package cn.norvedex.uair.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.List;

public final class ShellUtils {

    private ShellUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * execute shell command, default return result msg
     *
     * @param command command
     * @param isRoot  whether need to run with root
     */
    public static CommandResult execCmd(String command, boolean isRoot) {
        return execCmd(new String[]{command}, isRoot, true);
    }

    /**
     * execute shell command, default return result msg
     *
     * @param commands command list
     * @param isRoot   whether need to run with root
     */
    public static CommandResult execCmd(List<String> commands, boolean isRoot) {
        // A null list stays null and yields result -1 with null messages.
        return execCmd(commands == null ? null : commands.toArray(new String[]{}), isRoot, true);
    }

    /**
     * execute shell command, default return result msg
     *
     * @param commands command array
     * @param isRoot   whether need to run with root
     */
    public static CommandResult execCmd(String[] commands, boolean isRoot) {
        return execCmd(commands, isRoot, true);
    }

    /**
     * execute shell command
     *
     * @param command         command
     * @param isRoot          whether need to run with root
     * @param isNeedResultMsg whether need result msg
     */
    public static CommandResult execCmd(String command, boolean isRoot, boolean isNeedResultMsg) {
        return execCmd(new String[]{command}, isRoot, isNeedResultMsg);
    }

    /**
     * execute shell command
     *
     * @param commands        command list
     * @param isRoot          whether need to run with root
     * @param isNeedResultMsg whether need result msg
     */
    public static CommandResult execCmd(List<String> commands, boolean isRoot, boolean isNeedResultMsg) {
        return execCmd(commands == null ? null : commands.toArray(new String[]{}), isRoot, isNeedResultMsg);
    }

    /**
     * execute shell command
     *
     * @param commands        command array
     * @param isRoot          whether need to run with root
     * @param isNeedResultMsg whether need result msg
     */
    public static CommandResult execCmd(String[] commands, boolean isRoot, boolean isNeedResultMsg) {
        // -1 means no exit code was obtained: either the input was empty or an exception happened
        // before waitFor returned.
        int result = -1;
        // Empty input starts no process, and both messages are null.
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, null, null);
        }

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;

        DataOutputStream os = null;
        try {
            // One su or sh process runs every command in order, so shell state such as the current
            // directory carries over from one command to the next.
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped; the remaining commands still run.
                if (command == null) {
                    continue;
                }

                //Write command to stream
                os.write(command.getBytes());
                // The newline ends each command so the shell executes it.
                os.writeBytes("\n");
                os.flush();
            }
            // exit makes the shell end after the last command; without it, waitFor would not
            // return.
            os.writeBytes("exit\n");
            os.flush();

            if (isNeedResultMsg) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
                String successLine;
                String errorLine;
                while ((successLine = successResult.readLine()) != null) {
                    // Lines are appended without separators, so output lines "a" and "b" become
                    // "ab".
                    successMsg.append(successLine);
                }
                while ((errorLine = errorResult.readLine()) != null) {
                    errorMsg.append(errorLine);
                }
            }
            // Waited for after the output is read: a shell with more output than the pipe holds
            // blocks until it is read. The exit status is the shell's, which is the status of the
            // last command run.
            result = process.waitFor();
        } catch (Exception e) {
            // Exceptions are printed, not thrown; whatever was collected before the failure is
            // still returned.
            e.printStackTrace();
        } finally {
            // Streams are closed and the process is destroyed on both success and failure.
            CloseUtils.closeIO(os, successResult, errorResult);
            if (process != null) {
                process.destroy();
            }
        }

        // Messages are null unless isNeedResultMsg was true and reading had started.
        return new CommandResult(result, successMsg == null ? null : successMsg.toString(), errorMsg == null ? null : errorMsg.toString());
    }

    /**
     * command result
     */
    public static class CommandResult {

        /**
         * result code
         */
        public int result;
        /**
         * result success msg
         */
        public String successMsg;
        /**
         * result error msg
         */
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}
