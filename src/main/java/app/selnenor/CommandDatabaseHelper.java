/*
 * Builds and keeps an on-device SQLite catalogue of shell commands, with each row holding a name,
 * a one-line description, a usage pattern and a category label. SQLiteOpenHelper drives the flow.
 * The first time the database is opened it calls onCreate, which creates the commands table and
 * then calls populateCommands, which passes every entry through insertCommand one row at a time.
 * When the version given to the constructor is higher than the one recorded in the file, onUpgrade
 * drops the table and runs onCreate again, so the rows always come from the literals in
 * populateCommands. The two static helpers take the database as a parameter and share no state
 * with the helper instance; they only need a table named commands with matching columns.
 */
package app.selnenor;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Owns the selnenor.db file and its single commands table. The catalogue is fixed in code and
 * rebuilt whenever the schema version rises.
 */
public final class CommandDatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Creating the helper opens nothing. SQLiteOpenHelper uses the context to find the app's
     * database directory, and it opens or creates selnenor.db on the first getReadableDatabase or
     * getWritableDatabase call. That first call is where onCreate or onUpgrade runs, so schema
     * errors show up there rather than here.
     */
    public CommandDatabaseHelper(Context context)
    {
        // The version number 1 is the only thing that triggers a rebuild. onUpgrade runs only when
        // this number is raised above the version stored in an existing file, so a change to the
        // catalogue or schema reaches installed copies only after it is incremented. Lowering it
        // makes SQLiteOpenHelper's default onDowngrade throw, because this class does not override
        // it. The null factory means cursors come from the default cursor factory.
        super(context, "selnenor.db", null, 1);
    }

    /**
     * Writes one row and reports the outcome only through the log. The row ID or -1 from insert is
     * not returned, so a caller that needs the outcome has only the log to go on. The _id column
     * is left out so SQLite assigns it. A null name, description or usage breaks the not null
     * constraint and ends in the failure branch. A null category is accepted because that column
     * allows null.
     */
    public static void insertCommand(SQLiteDatabase db, String name, String description, String usage, String category)
    {
        // A fresh ContentValues per call keeps each row's four values separate. The keys must
        // match the column names created in onCreate. An unknown key makes SQLite reject the
        // statement, and insert then returns -1.
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("description", description);
        values.put("usage", usage);
        values.put("category", category);
        // The null second argument is the nullColumnHack, which only matters when the values are
        // empty; all four keys are always put, so it never applies. The values reach SQLite as
        // bound arguments rather than being spliced into SQL text, so quotes and shell symbols
        // such as "alias [NAME='COMMAND']", "Let's Encrypt" or "iptables-save > [FILE]" are stored
        // exactly as written. SQLiteDatabase.insert catches the SQLException from a failed insert,
        // logs it and returns -1 instead of throwing.
        long result = db.insert("commands", null, values);
        // -1 is the value insert uses for failure; any other value is the new row's _id. On a
        // freshly created table, _id starts at 1 and rises by one per successful insert. So when
        // populateCommands finishes with no failures, the last row's _id equals the number of
        // insert calls made.
        if (result == -1)
        {
            // The error line carries the command name under the tag "DatabaseHelper". It is the
            // only place that shows which catalogue entry was rejected, for example when the
            // commands table is missing or a required value is null.
            Log.e("DatabaseHelper", "Failed to insert command: " + name);
        } else
        {
            // This debug line fires once per successful row, so a full population with no failures
            // writes 389 of these lines during a single onCreate.
            Log.d("DatabaseHelper", "Successfully inserted command: " + name);
        }
    }

    /**
     * Appends the whole built-in catalogue in the order written, under nine category labels:
     * Utilities, Help, UserManagement, SystemInfo, FileManagement, Networking, SystemMonitoring,
     * DevelopmentTools and SecurityTools. It makes 389 insert calls in total: 61, 26, 29, 39, 48,
     * 47, 41, 50 and 48 per category, in that order. The commands table must already exist, or
     * each call fails and logs an error. Calling this again on a filled table adds the full set a
     * second time.
     */
    public static void populateCommands(SQLiteDatabase db)
    {
        // Utilities
        insertCommand(db, "echo", "Display a line of text", "echo [OPTION]... [STRING]...", "Utilities");
        // The table has no unique constraint, so a name may appear in several categories and even
        // several times in one category, with each occurrence stored as its own row. A query for
        // name = 'uptime' returns nine rows: one from Utilities, three from SystemInfo and five
        // from SystemMonitoring. Category values are stored exactly as these literals. SQLite's
        // default text comparison is case-sensitive, so a category filter must match the spelling
        // exactly, for example "UserManagement" rather than the heading "User Management".
        insertCommand(db, "cal", "Display a calendar", "cal [OPTION] [MONTH] [YEAR]", "Utilities");
        insertCommand(db, "clear", "Clear the terminal screen", "clear", "Utilities");
        insertCommand(db, "history", "Show command history", "history [OPTION]...", "Utilities");
        insertCommand(db, "exit", "Exit the shell", "exit [EXIT_CODE]", "Utilities");
        insertCommand(db, "date", "Display the current date and time", "date [OPTION]... [+FORMAT]", "Utilities");
        insertCommand(db, "time", "Measure execution time of a command", "time [COMMAND]", "Utilities");
        insertCommand(db, "pwd", "Print the current working directory", "pwd", "Utilities");
        insertCommand(db, "whoami", "Display the current user", "whoami", "Utilities");
        insertCommand(db, "uptime", "Show system uptime and load", "uptime", "Utilities");
        insertCommand(db, "uname", "Print system information", "uname [OPTION]...", "Utilities");
        insertCommand(db, "hostname", "Show or set the system hostname", "hostname [OPTION]... [NAME]", "Utilities");
        insertCommand(db, "ls", "List directory contents", "ls [OPTION]... [FILE]...", "Utilities");
        insertCommand(db, "touch", "Create empty files or update timestamps", "touch [OPTION]... FILE...", "Utilities");
        insertCommand(db, "cat", "Concatenate and display file contents", "cat [OPTION]... [FILE]...", "Utilities");
        // "man" is listed here and again under Help with a slightly different description. A
        // lookup by name therefore returns two rows, and code that shows one description has to
        // choose between them, for example by category.
        insertCommand(db, "man", "Display the manual for a command", "man [COMMAND]", "Utilities");
        insertCommand(db, "less", "View file content page by page", "less [FILE]...", "Utilities");
        insertCommand(db, "more", "View file content page by page", "more [FILE]...", "Utilities");
        insertCommand(db, "head", "Display the first lines of a file", "head [OPTION]... [FILE]...", "Utilities");
        insertCommand(db, "tail", "Display the last lines of a file", "tail [OPTION]... [FILE]...", "Utilities");
        insertCommand(db, "wc", "Count words, lines, characters in a file", "wc [OPTION]... [FILE]...", "Utilities");
        insertCommand(db, "cp", "Copy files and directories", "cp [OPTION]... SOURCE DEST", "Utilities");
        insertCommand(db, "mv", "Move or rename files and directories", "mv [OPTION]... SOURCE DEST", "Utilities");
        insertCommand(db, "rm", "Remove files or directories", "rm [OPTION]... FILE...", "Utilities");
        insertCommand(db, "mkdir", "Create directories", "mkdir [OPTION]... DIRECTORY...", "Utilities");
        insertCommand(db, "rmdir", "Remove empty directories", "rmdir DIRECTORY...", "Utilities");
        insertCommand(db, "df", "Display disk space usage", "df [OPTION]... [FILE]...", "Utilities");
        insertCommand(db, "du", "Estimate file space usage", "du [OPTION]... [FILE]...", "Utilities");
        insertCommand(db, "find", "Search for files in a directory hierarchy", "find [PATH] [EXPRESSION]", "Utilities");
        insertCommand(db, "locate", "Find files using a pre-built database", "locate PATTERN", "Utilities");
        insertCommand(db, "grep", "Search for text patterns in files", "grep [OPTION]... PATTERN [FILE]...", "Utilities");
        insertCommand(db, "chmod", "Change file permissions", "chmod [OPTION]... MODE FILE...", "Utilities");
        insertCommand(db, "chown", "Change file owner and group", "chown [OPTION]... OWNER[:GROUP] FILE...", "Utilities");
        insertCommand(db, "ps", "Display information about processes", "ps [OPTION]...", "Utilities");
        insertCommand(db, "kill", "Terminate a process by PID", "kill [OPTION]... PID...", "Utilities");
        insertCommand(db, "top", "Display real-time process monitoring", "top [OPTION]...", "Utilities");
        insertCommand(db, "htop", "Interactive process viewer (if installed)", "htop", "Utilities");
        insertCommand(db, "free", "Display memory usage", "free [OPTION]...", "Utilities");
        insertCommand(db, "alias", "Create or view shell aliases", "alias [NAME='COMMAND']", "Utilities");
        insertCommand(db, "unalias", "Remove shell aliases", "unalias NAME", "Utilities");
        insertCommand(db, "vmstat", "Report system performance statistics", "vmstat [OPTION] [DELAY] [COUNT]", "Utilities");
        insertCommand(db, "iostat", "Display CPU and I/O statistics", "iostat [OPTION] [INTERVAL] [COUNT]", "Utilities");
        insertCommand(db, "dmesg", "Print kernel ring buffer messages", "dmesg [OPTION]...", "Utilities");
        insertCommand(db, "watch", "Periodically execute a command", "watch [OPTION] COMMAND", "Utilities");
        insertCommand(db, "id", "Print user and group IDs", "id [OPTION]... [USER]", "Utilities");
        insertCommand(db, "who", "Show who is logged in", "who [OPTION]...", "Utilities");
        insertCommand(db, "w", "Display logged-in users and their activity", "w [USER]", "Utilities");
        insertCommand(db, "groups", "Show groups a user belongs to", "groups [USER]", "Utilities");
        insertCommand(db, "ping", "Check network connectivity to a host", "ping [OPTION]... DESTINATION", "Utilities");
        insertCommand(db, "traceroute", "Trace the route to a network host", "traceroute [OPTION]... HOST", "Utilities");
        insertCommand(db, "curl", "Transfer data from or to a server", "curl [OPTION]... [URL]...", "Utilities");
        insertCommand(db, "wget", "Download files from the web", "wget [OPTION]... [URL]...", "Utilities");
        insertCommand(db, "netstat", "Display network connections and statistics", "netstat [OPTION]...", "Utilities");
        insertCommand(db, "tar", "Archive files", "tar [OPTION]... [FILE]...", "Utilities");
        insertCommand(db, "gzip", "Compress files", "gzip [OPTION]... FILE...", "Utilities");
        insertCommand(db, "gunzip", "Decompress files", "gunzip [OPTION]... FILE...", "Utilities");
        insertCommand(db, "zip", "Create zip archives", "zip [OPTION]... ZIPFILE FILE...", "Utilities");
        insertCommand(db, "unzip", "Extract zip archives", "unzip [OPTION]... ZIPFILE", "Utilities");
        // The usage text is free-form. Braces, quotes, brackets and ellipses are stored as plain
        // characters and nothing here parses them. The rows follow no single grammar: this group
        // writes "[OPTION]...", while later groups often write "[OPTIONS]".
        insertCommand(db, "awk", "A versatile text processing tool", "awk [OPTION]... [PATTERN {ACTION}] [FILE]...", "Utilities");
        insertCommand(db, "sed", "Stream editor for filtering and transforming text", "sed [OPTION]... SCRIPT [INPUTFILE]...", "Utilities");
        insertCommand(db, "tee", "Redirect output to multiple destinations", "tee [OPTION]... [FILE]...", "Utilities");

        // Help
        insertCommand(db, "man", "Display manual for a command", "man [COMMAND]", "Help");
        // Several names in the Help group, such as alias, unalias and history, also appear under
        // Utilities with different description and usage text. So the pair of name and category,
        // not the name alone, picks out the text a row holds. Even that pair is not unique
        // everywhere, as the SystemInfo and SystemMonitoring groups show.
        insertCommand(db, "help", "Display help information for built-in commands", "help [BUILTIN]", "Help");
        insertCommand(db, "info", "Display detailed information about a command", "info [COMMAND]", "Help");
        insertCommand(db, "apropos", "Search manual pages for a keyword", "apropos [KEYWORD]", "Help");
        insertCommand(db, "whatis", "Display a one-line description of a command", "whatis [COMMAND]", "Help");
        insertCommand(db, "type", "Display information about a command type", "type [COMMAND]", "Help");
        insertCommand(db, "whereis", "Locate the binary, source, and manual for a command", "whereis [COMMAND]", "Help");
        insertCommand(db, "which", "Locate the executable path of a command", "which [COMMAND]", "Help");
        insertCommand(db, "alias", "Show or create command aliases", "alias [NAME='COMMAND']", "Help");
        insertCommand(db, "unalias", "Remove command aliases", "unalias [NAME]", "Help");
        insertCommand(db, "compgen", "List available commands or completions", "compgen [OPTION] [WORD]", "Help");
        insertCommand(db, "complete", "Display or modify shell completions", "complete [OPTION]... [COMMAND]", "Help");
        insertCommand(db, "builtin", "Run a shell built-in command", "builtin [COMMAND]", "Help");
        insertCommand(db, "getopt", "Parse command-line options", "getopt [OPTION]... [PARAMS]", "Help");
        insertCommand(db, "set", "View or set shell options", "set [OPTION]...", "Help");
        insertCommand(db, "declare", "Declare variables and assign attributes", "declare [OPTION] [NAME=VALUE]", "Help");
        insertCommand(db, "shopt", "Set or view shell options", "shopt [OPTION] [SHELL_OPTION]", "Help");
        insertCommand(db, "dirs", "Display or manipulate the directory stack", "dirs [OPTION]", "Help");
        insertCommand(db, "hash", "Display or reset the command lookup table", "hash [OPTION] [COMMAND]", "Help");
        insertCommand(db, "read", "Read a line of input", "read [OPTION] [VARIABLE]", "Help");
        insertCommand(db, "trap", "Set a trap for signals and errors", "trap [COMMAND] [SIGNAL]...", "Help");
        insertCommand(db, "export", "Set environment variables", "export [NAME=VALUE]", "Help");
        insertCommand(db, "unset", "Unset variables or functions", "unset [NAME]", "Help");
        insertCommand(db, "fc", "List, edit, or re-execute commands from history", "fc [OPTION]...", "Help");
        insertCommand(db, "history", "Display or manipulate command history", "history [OPTION]...", "Help");
        insertCommand(db, "printf", "Format and print data", "printf [FORMAT] [ARGUMENTS]", "Help");

        // User Management
        insertCommand(db, "whoami", "Show current user name", "whoami", "UserManagement");
        // UserManagement reuses whoami, who, id, w and groups from Utilities, and it lists ssh and
        // scp, which appear again under Networking. Each call still inserts a separate row with
        // its own _id, and each copy keeps its own wording.
        insertCommand(db, "who", "Show who is logged in", "who [OPTION]...", "UserManagement");
        insertCommand(db, "id", "Print user and group IDs for the current user or specified user", "id [OPTION] [USER]", "UserManagement");
        insertCommand(db, "w", "Display users currently logged in and their activity", "w [USER]", "UserManagement");
        insertCommand(db, "groups", "Show the groups a user belongs to", "groups [USER]", "UserManagement");
        insertCommand(db, "users", "Display a list of users currently logged in", "users", "UserManagement");
        insertCommand(db, "last", "Show the login history of users", "last [OPTION]... [USER]", "UserManagement");
        insertCommand(db, "finger", "Display information about users (if installed)", "finger [USER]", "UserManagement");
        insertCommand(db, "getent", "Query system databases for user information", "getent [DATABASE] [KEY]", "UserManagement");
        insertCommand(db, "passwd", "Change a user's password", "passwd [USER]", "UserManagement");
        insertCommand(db, "su", "Switch to another user", "su [OPTION] [USER]", "UserManagement");
        insertCommand(db, "sudo", "Execute commands as another user (usually root)", "sudo [OPTION] [COMMAND]", "UserManagement");
        insertCommand(db, "useradd", "Add a new user to the system", "useradd [OPTION] USERNAME", "UserManagement");
        insertCommand(db, "usermod", "Modify an existing user account", "usermod [OPTION] USERNAME", "UserManagement");
        insertCommand(db, "userdel", "Delete a user account", "userdel [OPTION] USERNAME", "UserManagement");
        insertCommand(db, "groupadd", "Create a new group", "groupadd [OPTION] GROUPNAME", "UserManagement");
        insertCommand(db, "groupmod", "Modify an existing group", "groupmod [OPTION] GROUPNAME", "UserManagement");
        insertCommand(db, "groupdel", "Delete a group", "groupdel [OPTION] GROUPNAME", "UserManagement");
        insertCommand(db, "chage", "Change user account expiration information", "chage [OPTION] USERNAME", "UserManagement");
        insertCommand(db, "newgrp", "Switch to a new group temporarily", "newgrp [GROUP]", "UserManagement");
        insertCommand(db, "logname", "Print the name of the current user", "logname", "UserManagement");
        insertCommand(db, "pinky", "Lightweight version of 'finger' (if installed)", "pinky [OPTION] [USER]", "UserManagement");
        insertCommand(db, "lslogins", "Display user account information", "lslogins [OPTION]...", "UserManagement");
        insertCommand(db, "faillog", "Display failed login attempts", "faillog [OPTION]...", "UserManagement");
        insertCommand(db, "utmpdump", "Dump utmp, wtmp, and btmp files in a human-readable format", "utmpdump [FILE]", "UserManagement");
        insertCommand(db, "lastlog", "Display the last login of all users", "lastlog [OPTION]...", "UserManagement");
        insertCommand(db, "nologin", "Deny access to the system for non-root users", "nologin", "UserManagement");
        insertCommand(db, "ssh", "Log in to a remote machine securely", "ssh [USER@]HOST", "UserManagement");
        insertCommand(db, "scp", "Securely copy files to/from another machine", "scp [SOURCE] [DESTINATION]", "UserManagement");

        // System Information
        insertCommand(db, "uname", "Show system information", "uname [OPTION]...", "SystemInfo");
        // SystemInfo entries include full invocations such as "uname -a" and "cat /proc/meminfo"
        // as the name, so the name column does not always hold a single word. An exact match on
        // "uname" finds only the plain uname rows in Utilities and here, not "uname -a", "uname
        // -s" or the other flag rows.
        insertCommand(db, "date", "Show current date and time", "date [OPTION]...", "SystemInfo");
        insertCommand(db, "uptime", "Show system uptime and load averages", "uptime", "SystemInfo");
        insertCommand(db, "hostname", "Display or set the system's hostname", "hostname [OPTION]... [NAME]", "SystemInfo");
        insertCommand(db, "whoami", "Show the current user", "whoami", "SystemInfo");
        insertCommand(db, "who", "Show who is logged in", "who [OPTION]...", "SystemInfo");
        insertCommand(db, "w", "Show logged-in users and their activity", "w [USER]", "SystemInfo");
        insertCommand(db, "id", "Show user and group IDs", "id [OPTION]... [USER]", "SystemInfo");
        insertCommand(db, "arch", "Display the architecture of the machine", "arch", "SystemInfo");
        insertCommand(db, "df", "Show disk space usage", "df [OPTION]... [FILE]...", "SystemInfo");
        insertCommand(db, "du", "Show disk usage of files and directories", "du [OPTION]... [FILE]...", "SystemInfo");
        insertCommand(db, "free", "Display memory usage", "free [OPTION]...", "SystemInfo");
        insertCommand(db, "vmstat", "Show system performance statistics", "vmstat [OPTION] [DELAY] [COUNT]", "SystemInfo");
        insertCommand(db, "top", "Show real-time process and system information", "top", "SystemInfo");
        insertCommand(db, "htop", "Interactive process viewer (if installed)", "htop", "SystemInfo");
        insertCommand(db, "lsb_release", "Show distribution-specific information", "lsb_release [OPTION]...", "SystemInfo");
        insertCommand(db, "dmesg", "Print system boot and kernel messages", "dmesg [OPTION]...", "SystemInfo");
        // This uptime row has the same description and usage as the earlier SystemInfo uptime row,
        // so the two rows are identical apart from _id. A third SystemInfo uptime row follows
        // later with shorter text.
        insertCommand(db, "uptime", "Show system uptime and load averages", "uptime", "SystemInfo");
        insertCommand(db, "lsblk", "Display information about block devices", "lsblk [OPTION]...", "SystemInfo");
        insertCommand(db, "blkid", "Display block device attributes", "blkid [OPTION]...", "SystemInfo");
        insertCommand(db, "inxi", "Show comprehensive system information (if installed)", "inxi [OPTION]...", "SystemInfo");
        insertCommand(db, "lscpu", "Show CPU architecture information", "lscpu", "SystemInfo");
        insertCommand(db, "lsmem", "Show memory information", "lsmem [OPTION]...", "SystemInfo");
        // Here the name and the usage are the same full command line, so the row describes one
        // specific invocation rather than the cat program. The cat program has its own rows under
        // Utilities and FileManagement.
        insertCommand(db, "cat /proc/meminfo", "Show detailed memory information", "cat /proc/meminfo", "SystemInfo");
        insertCommand(db, "cat /proc/cpuinfo", "Show detailed CPU information", "cat /proc/cpuinfo", "SystemInfo");
        insertCommand(db, "hwinfo", "Show hardware information (if installed)", "hwinfo [OPTION]", "SystemInfo");
        insertCommand(db, "iostat", "Show CPU and I/O statistics", "iostat [OPTION] [INTERVAL] [COUNT]", "SystemInfo");
        insertCommand(db, "lsusb", "List USB devices", "lsusb [OPTION]...", "SystemInfo");
        insertCommand(db, "lspci", "List PCI devices", "lspci [OPTION]...", "SystemInfo");
        insertCommand(db, "uname -a", "Show all system information in one line", "uname -a", "SystemInfo");
        insertCommand(db, "cat /etc/os-release", "Show operating system release information", "cat /etc/os-release", "SystemInfo");
        insertCommand(db, "cat /etc/issue", "Show pre-login message or operating system details", "cat /etc/issue", "SystemInfo");
        insertCommand(db, "biosdecode", "Show BIOS information (if installed)", "biosdecode", "SystemInfo");
        insertCommand(db, "dmidecode", "Show detailed hardware information from the BIOS", "dmidecode [OPTION]", "SystemInfo");
        insertCommand(db, "uptime", "Display system uptime", "uptime", "SystemInfo");
        // The uname -s, -r, -v and -m rows each cover a single flag, with identical name and
        // usage. They sort and match as entries separate from plain uname and from "uname -a".
        insertCommand(db, "uname -s", "Show the kernel name", "uname -s", "SystemInfo");
        insertCommand(db, "uname -r", "Show the kernel release", "uname -r", "SystemInfo");
        insertCommand(db, "uname -v", "Show the kernel version", "uname -v", "SystemInfo");
        insertCommand(db, "uname -m", "Show the machine hardware name", "uname -m", "SystemInfo");

        // File Management
        insertCommand(db, "cp", "Copy files or directories", "cp [OPTION]... SOURCE DEST", "FileManagement");
        // In FileManagement, head and tail each appear twice. The second pair comes near the end
        // of the group with different description wording, so a query over this category returns
        // both copies of each.
        insertCommand(db, "mv", "Move or rename files", "mv [OPTION]... SOURCE DEST", "FileManagement");
        insertCommand(db, "touch", "Create an empty file", "touch [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "cat", "Concatenate and display file contents", "cat [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "head", "Output the first part of files", "head [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "tail", "Output the last part of files", "tail [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "find", "Search for files in a directory hierarchy", "find [PATH] [OPTIONS]", "FileManagement");
        insertCommand(db, "locate", "Find files by name", "locate [PATTERN]", "FileManagement");
        insertCommand(db, "stat", "Display file or file system status", "stat [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "du", "Estimate file or directory space usage", "du [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "df", "Report disk space usage", "df [OPTION]...", "FileManagement");
        insertCommand(db, "ls", "List directory contents", "ls [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "tree", "Display directories as trees (if installed)", "tree [OPTION]... [DIRECTORY]", "FileManagement");
        insertCommand(db, "mkdir", "Create new directories", "mkdir [OPTION]... DIRECTORY...", "FileManagement");
        insertCommand(db, "rmdir", "Remove empty directories", "rmdir DIRECTORY...", "FileManagement");
        insertCommand(db, "rm", "Remove files or directories", "rm [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "basename", "Strip directory and suffix from filenames", "basename [FILE] [SUFFIX]", "FileManagement");
        insertCommand(db, "dirname", "Strip the last component of a file path", "dirname FILE", "FileManagement");
        insertCommand(db, "ln", "Create hard or symbolic links", "ln [OPTION]... TARGET LINK_NAME", "FileManagement");
        insertCommand(db, "readlink", "Resolve symbolic links", "readlink [OPTION]... FILE", "FileManagement");
        insertCommand(db, "realpath", "Display the absolute file path", "realpath [OPTION]... FILE", "FileManagement");
        insertCommand(db, "shred", "Securely delete files by overwriting", "shred [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "file", "Determine file type", "file [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "diff", "Compare two files line by line", "diff [OPTION]... FILE1 FILE2", "FileManagement");
        insertCommand(db, "cmp", "Compare two files byte by byte", "cmp [OPTION]... FILE1 FILE2", "FileManagement");
        insertCommand(db, "comm", "Compare two sorted files line by line", "comm [OPTION]... FILE1 FILE2", "FileManagement");
        insertCommand(db, "sort", "Sort lines of a file", "sort [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "uniq", "Filter out duplicate lines from a file", "uniq [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "split", "Split a file into pieces", "split [OPTION]... [FILE] [PREFIX]", "FileManagement");
        insertCommand(db, "wc", "Count lines, words, and characters in a file", "wc [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "tee", "Redirect output to multiple files or commands", "tee [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "cpio", "Copy files to or from archives", "cpio [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "tar", "Archive files and directories", "tar [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "gzip", "Compress files using gzip", "gzip [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "gunzip", "Decompress files using gzip", "gunzip [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "zip", "Compress files into a zip archive", "zip [OPTION]... ZIPFILE FILE...", "FileManagement");
        insertCommand(db, "unzip", "Extract files from a zip archive", "unzip [OPTION]... ZIPFILE", "FileManagement");
        insertCommand(db, "bzip2", "Compress files using bzip2", "bzip2 [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "bunzip2", "Decompress files using bzip2", "bunzip2 [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "xz", "Compress files using xz", "xz [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "unxz", "Decompress files using xz", "unxz [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "7z", "Compress or extract files using 7z", "7z [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "ar", "Create or extract archives", "ar [OPTION]... ARCHIVE FILE...", "FileManagement");
        insertCommand(db, "tr", "Translate or delete characters from a file", "tr [OPTION]... SET1 [SET2]", "FileManagement");
        insertCommand(db, "strings", "Extract printable strings from binary files", "strings [OPTION]... FILE...", "FileManagement");
        insertCommand(db, "cut", "Remove sections from each line of a file", "cut [OPTION]... FILE", "FileManagement");
        insertCommand(db, "head", "Display the first lines of a file", "head [OPTION]... [FILE]...", "FileManagement");
        insertCommand(db, "tail", "Display the last lines of a file", "tail [OPTION]... [FILE]...", "FileManagement");

        // Networking
        insertCommand(db, "ping", "Send ICMP echo requests", "ping [OPTIONS] DESTINATION", "Networking");
        // In Networking, curl and wget each occur twice. The usage strings in this group mostly
        // write "[OPTIONS]" where Utilities writes "[OPTION]...", so text searches on usage
        // patterns need to allow for both forms.
        insertCommand(db, "curl", "Transfer data from or to a server", "curl [OPTIONS] URL", "Networking");
        insertCommand(db, "wget", "Download files from the web", "wget [OPTIONS] URL", "Networking");
        insertCommand(db, "ssh", "Open SSH connections", "ssh [OPTIONS] USER@HOST", "Networking");
        insertCommand(db, "scp", "Securely copy files between systems", "scp [OPTIONS] SOURCE DESTINATION", "Networking");
        insertCommand(db, "sftp", "Securely transfer files using SSH", "sftp [OPTIONS] USER@HOST", "Networking");
        insertCommand(db, "netstat", "Show network statistics", "netstat [OPTIONS]", "Networking");
        insertCommand(db, "ss", "Display socket statistics", "ss [OPTIONS]", "Networking");
        insertCommand(db, "ifconfig", "Configure network interfaces", "ifconfig [OPTIONS] INTERFACE", "Networking");
        insertCommand(db, "ip", "Show/manipulate network interfaces", "ip [COMMAND] [OPTIONS]", "Networking");
        insertCommand(db, "traceroute", "Print route packets take to a host", "traceroute [OPTIONS] HOST", "Networking");
        insertCommand(db, "tracepath", "Trace path to a network host", "tracepath [HOST]", "Networking");
        insertCommand(db, "nslookup", "Query Internet name servers", "nslookup [HOST]", "Networking");
        insertCommand(db, "dig", "Query DNS servers", "dig [OPTIONS] [HOST]", "Networking");
        insertCommand(db, "host", "Perform DNS lookups", "host [OPTIONS] HOST", "Networking");
        insertCommand(db, "arp", "Manipulate or display ARP cache", "arp [OPTIONS]", "Networking");
        insertCommand(db, "arping", "Send ARP requests", "arping [OPTIONS] HOST", "Networking");
        insertCommand(db, "nmap", "Scan networks for open ports", "nmap [OPTIONS] TARGET", "Networking");
        insertCommand(db, "ethtool", "Display or change Ethernet device settings", "ethtool [OPTIONS] DEVICE", "Networking");
        insertCommand(db, "iwconfig", "Configure wireless network interfaces", "iwconfig [INTERFACE] [OPTIONS]", "Networking");
        insertCommand(db, "iwlist", "Get more detailed wireless information", "iwlist [INTERFACE] [COMMAND]", "Networking");
        insertCommand(db, "nmcli", "Control NetworkManager", "nmcli [OPTIONS] COMMAND", "Networking");
        insertCommand(db, "systemctl", "Control system services (e.g., network)", "systemctl [OPTIONS] COMMAND NETWORK-SERVICE", "Networking");
        insertCommand(db, "iptables", "Configure IPv4 packet filtering rules", "iptables [OPTIONS] [RULES]", "Networking");
        insertCommand(db, "ufw", "Simple firewall management tool", "ufw [COMMAND] [RULES]", "Networking");
        insertCommand(db, "firewalld", "Manage firewalld rules", "firewalld [COMMAND]", "Networking");
        insertCommand(db, "tcpdump", "Capture and analyze network packets", "tcpdump [OPTIONS]", "Networking");
        insertCommand(db, "wireshark", "Graphical packet analysis tool (if installed)", "wireshark [OPTIONS]", "Networking");
        insertCommand(db, "tshark", "Command-line packet capture tool", "tshark [OPTIONS]", "Networking");
        // The name "netcat" and the leading word "nc" of its usage differ, so an exact name search
        // for "nc" returns no row even though the usage text contains it. The "ripgrep" row with
        // usage "rg", and the "selinux" row with usage "setenforce", are split the same way.
        insertCommand(db, "netcat", "Open or listen to network connections", "nc [OPTIONS] HOST PORT", "Networking");
        insertCommand(db, "telnet", "Connect to a remote host using Telnet", "telnet HOST PORT", "Networking");
        insertCommand(db, "ftp", "Transfer files using FTP", "ftp [OPTIONS] HOST", "Networking");
        insertCommand(db, "mtr", "Combine ping and traceroute", "mtr [OPTIONS] HOST", "Networking");
        // This curl row repeats the earlier Networking curl row word for word in name,
        // description, usage and category, so the two differ only in _id. The wget row that
        // follows keeps the same usage but changes the description.
        insertCommand(db, "curl", "Transfer data from or to a server", "curl [OPTIONS] URL", "Networking");
        insertCommand(db, "wget", "Retrieve files from the web", "wget [OPTIONS] URL", "Networking");
        insertCommand(db, "bmon", "Monitor bandwidth usage", "bmon [OPTIONS]", "Networking");
        insertCommand(db, "vnstat", "Monitor network traffic statistics", "vnstat [OPTIONS]", "Networking");
        insertCommand(db, "iftop", "Display real-time network bandwidth usage", "iftop [OPTIONS]", "Networking");
        insertCommand(db, "iperf", "Measure network performance", "iperf [OPTIONS]", "Networking");
        insertCommand(db, "ipcalc", "Perform IP address calculations", "ipcalc [OPTIONS] ADDRESS", "Networking");
        insertCommand(db, "route", "Display or modify IP routing tables", "route [OPTIONS]", "Networking");
        insertCommand(db, "brctl", "Manage bridge interfaces", "brctl [COMMAND] [OPTIONS]", "Networking");
        insertCommand(db, "sshd", "Start the SSH server", "sshd [OPTIONS]", "Networking");
        insertCommand(db, "openvpn", "Start and manage OpenVPN connections", "openvpn [OPTIONS] CONFIG", "Networking");
        insertCommand(db, "ping6", "Send ICMP echo requests over IPv6", "ping6 [OPTIONS] DESTINATION", "Networking");
        insertCommand(db, "tracepath6", "Trace path to a host over IPv6", "tracepath6 [DESTINATION]", "Networking");
        insertCommand(db, "netplan", "Configure network settings on modern systems", "netplan [COMMAND] [OPTIONS]", "Networking");

        // System Monitoring
        insertCommand(db, "top", "Display real-time process information", "top [OPTION]...", "SystemMonitoring");
        // SystemMonitoring repeats several names: uptime five times, sar three times, and vmstat,
        // perf and iotop twice each. As a result, the group's 41 rows cover 32 distinct names, and
        // a row count per category is larger than the number of distinct commands in it.
        insertCommand(db, "htop", "Interactive process viewer", "htop", "SystemMonitoring");
        insertCommand(db, "ps", "Report process status", "ps [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "kill", "Terminate a process by PID", "kill [OPTIONS] PID", "SystemMonitoring");
        insertCommand(db, "uptime", "Show system uptime", "uptime", "SystemMonitoring");
        insertCommand(db, "free", "Display memory usage", "free [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "vmstat", "Report system performance metrics", "vmstat [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "iostat", "Display CPU and I/O statistics", "iostat [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "dstat", "Display resource usage statistics", "dstat [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "sar", "Collect and report system activity", "sar [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "pidstat", "Display statistics of CPU usage per process", "pidstat [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "glances", "Cross-platform system monitoring tool", "glances", "SystemMonitoring");
        insertCommand(db, "atop", "Advanced system and process monitoring", "atop [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "iotop", "Display I/O usage by processes", "iotop [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "nmon", "Performance monitoring tool", "nmon [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "mpstat", "Display CPU usage statistics", "mpstat [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "perf", "Performance analysis tool", "perf [OPTIONS] COMMAND", "SystemMonitoring");
        insertCommand(db, "strace", "Trace system calls and signals of a process", "strace [OPTIONS] COMMAND", "SystemMonitoring");
        insertCommand(db, "lsof", "List open files", "lsof [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "watch", "Run a command periodically and display the output", "watch [OPTIONS] COMMAND", "SystemMonitoring");
        insertCommand(db, "uptime", "Show system uptime and load averages", "uptime", "SystemMonitoring");
        insertCommand(db, "procinfo", "Display detailed system information", "procinfo", "SystemMonitoring");
        insertCommand(db, "dmesg", "Print kernel messages", "dmesg [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "netstat", "Show network statistics", "netstat [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "ss", "Display socket statistics", "ss [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "vmstat", "Show system performance statistics", "vmstat [DELAY] [COUNT]", "SystemMonitoring");
        insertCommand(db, "uptime", "Display system uptime", "uptime", "SystemMonitoring");
        insertCommand(db, "pmap", "Report memory map of a process", "pmap PID", "SystemMonitoring");
        insertCommand(db, "systemctl", "Control and view systemd services and status", "systemctl [OPTIONS] COMMAND", "SystemMonitoring");
        insertCommand(db, "journalctl", "View logs from the system journal", "journalctl [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "uptime", "Display system uptime and load averages", "uptime", "SystemMonitoring");
        insertCommand(db, "lsblk", "List information about block devices", "lsblk [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "iotop", "Display real-time I/O usage by processes", "iotop [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "sar", "Report system activity data", "sar [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "nload", "Monitor network traffic usage", "nload [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "iftop", "Display real-time network bandwidth usage", "iftop [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "uptime", "Display system uptime and load averages", "uptime", "SystemMonitoring");
        insertCommand(db, "sysstat", "Display collected performance statistics", "sysstat [OPTIONS]", "SystemMonitoring");
        insertCommand(db, "bmon", "Monitor bandwidth utilization in real-time", "bmon [OPTIONS]", "SystemMonitoring");
        // This is the third sar row in SystemMonitoring. All three share the usage "sar [OPTIONS]"
        // and differ only in description wording and _id.
        insertCommand(db, "sar", "Collect and display system activity", "sar [OPTIONS]", "SystemMonitoring");
        // The closing perf row matches the earlier perf row in this group in every stored column,
        // so only _id tells them apart.
        insertCommand(db, "perf", "Performance analysis tool", "perf [OPTIONS] COMMAND", "SystemMonitoring");

        // Development Tools
        insertCommand(db, "gcc", "Compile C programs", "gcc [OPTIONS] SOURCE", "DevelopmentTools");
        // DevelopmentTools includes strace, diff, grep, find, awk and sed, which also appear in
        // other groups. Each group's copy carries its own description and usage wording, for
        // example "awk [OPTIONS] 'PATTERN {ACTION}' FILE" here against a different bracket style
        // under Utilities.
        insertCommand(db, "g++", "Compile C++ programs", "g++ [OPTIONS] SOURCE", "DevelopmentTools");
        insertCommand(db, "clang", "Compile C/C++ programs using LLVM", "clang [OPTIONS] SOURCE", "DevelopmentTools");
        insertCommand(db, "make", "Build executable programs and libraries", "make [OPTIONS] [TARGET]", "DevelopmentTools");
        insertCommand(db, "cmake", "Build automation tool", "cmake [OPTIONS] [PATH]", "DevelopmentTools");
        insertCommand(db, "gdb", "Debug programs", "gdb [OPTIONS] PROGRAM", "DevelopmentTools");
        insertCommand(db, "lldb", "Debug programs using LLVM", "lldb [OPTIONS] PROGRAM", "DevelopmentTools");
        insertCommand(db, "strace", "Trace system calls and signals", "strace [OPTIONS] COMMAND", "DevelopmentTools");
        insertCommand(db, "ltrace", "Trace library calls used by programs", "ltrace [OPTIONS] COMMAND", "DevelopmentTools");
        insertCommand(db, "git", "Version control system", "git [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "svn", "Subversion version control system", "svn [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "hg", "Mercurial version control system", "hg [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "diff", "Compare files line by line", "diff [OPTIONS] FILE1 FILE2", "DevelopmentTools");
        insertCommand(db, "patch", "Apply changes to files", "patch [OPTIONS] [PATCH_FILE]", "DevelopmentTools");
        insertCommand(db, "grep", "Search file patterns", "grep [OPTIONS] PATTERN FILE", "DevelopmentTools");
        insertCommand(db, "ack", "Search file patterns with advanced filtering", "ack [OPTIONS] PATTERN FILE", "DevelopmentTools");
        insertCommand(db, "ripgrep", "Fast recursive file searching", "rg [OPTIONS] PATTERN FILE", "DevelopmentTools");
        insertCommand(db, "find", "Search for files in a directory hierarchy", "find [PATH] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "awk", "Pattern scanning and processing language", "awk [OPTIONS] 'PATTERN {ACTION}' FILE", "DevelopmentTools");
        insertCommand(db, "sed", "Stream editor for filtering and transforming text", "sed [OPTIONS] SCRIPT FILE", "DevelopmentTools");
        insertCommand(db, "perl", "Run Perl scripts or commands", "perl [OPTIONS] SCRIPT", "DevelopmentTools");
        insertCommand(db, "python", "Run Python scripts or commands", "python [OPTIONS] SCRIPT", "DevelopmentTools");
        insertCommand(db, "ruby", "Run Ruby scripts or commands", "ruby [OPTIONS] SCRIPT", "DevelopmentTools");
        insertCommand(db, "node", "Run JavaScript programs using Node.js", "node [OPTIONS] SCRIPT", "DevelopmentTools");
        insertCommand(db, "npm", "Manage Node.js packages", "npm [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "yarn", "Alternative Node.js package manager", "yarn [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "pip", "Manage Python packages", "pip [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "virtualenv", "Create isolated Python environments", "virtualenv [ENV_NAME]", "DevelopmentTools");
        insertCommand(db, "cargo", "Rust package manager and build system", "cargo [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "javac", "Compile Java programs", "javac [OPTIONS] SOURCE", "DevelopmentTools");
        insertCommand(db, "java", "Run Java programs", "java [OPTIONS] CLASS", "DevelopmentTools");
        insertCommand(db, "mvn", "Build automation for Java projects using Maven", "mvn [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "gradle", "Build automation tool for Java projects", "gradle [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "ant", "Java-based build tool", "ant [OPTIONS] [TARGET]", "DevelopmentTools");
        insertCommand(db, "vim", "Edit code or text files interactively", "vim [OPTIONS] [FILE]", "DevelopmentTools");
        insertCommand(db, "nano", "Simple terminal text editor", "nano [OPTIONS] [FILE]", "DevelopmentTools");
        insertCommand(db, "emacs", "Extensible and customizable text editor", "emacs [OPTIONS] [FILE]", "DevelopmentTools");
        insertCommand(db, "code", "Visual Studio Code editor (if installed)", "code [OPTIONS] [FILE]", "DevelopmentTools");
        insertCommand(db, "notepadqq", "Notepad++-like editor for Linux", "notepadqq [OPTIONS] [FILE]", "DevelopmentTools");
        insertCommand(db, "valgrind", "Detect memory leaks and errors", "valgrind [OPTIONS] PROGRAM", "DevelopmentTools");
        insertCommand(db, "cppcheck", "Static analysis tool for C/C++", "cppcheck [OPTIONS] FILE", "DevelopmentTools");
        insertCommand(db, "pylint", "Analyze Python code for errors and style issues", "pylint [OPTIONS] FILE", "DevelopmentTools");
        insertCommand(db, "shellcheck", "Analyze shell scripts for errors and style", "shellcheck [OPTIONS] SCRIPT", "DevelopmentTools");
        insertCommand(db, "ctags", "Generate tag files for source code", "ctags [OPTIONS] FILE", "DevelopmentTools");
        insertCommand(db, "cscope", "Interactive program browser for C/C++", "cscope [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "docker", "Manage and run containers", "docker [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "kubectl", "Manage Kubernetes clusters", "kubectl [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "vagrant", "Build and manage virtualized environments", "vagrant [COMMAND] [OPTIONS]", "DevelopmentTools");
        insertCommand(db, "ansible", "Automation tool for IT tasks", "ansible [OPTIONS] [COMMAND]", "DevelopmentTools");
        insertCommand(db, "terraform", "Infrastructure as code tool", "terraform [COMMAND] [OPTIONS]", "DevelopmentTools");

        // Security Tools
        insertCommand(db, "chmod", "Change file permissions", "chmod [OPTIONS] MODE FILE", "SecurityTools");
        // SecurityTools starts with chmod and chown, which are also under Utilities. The chown
        // usage here reads "USER:GROUP", where the Utilities row reads "OWNER[:GROUP]". The group
        // ends with rows whose name is a whole subcommand line, like the uname flag rows in
        // SystemInfo.
        insertCommand(db, "chown", "Change file owner and group", "chown [OPTIONS] USER:GROUP FILE", "SecurityTools");
        insertCommand(db, "passwd", "Change user password", "passwd [USER]", "SecurityTools");
        insertCommand(db, "ssh-keygen", "Generate SSH key pairs", "ssh-keygen [OPTIONS]", "SecurityTools");
        insertCommand(db, "ssh-agent", "Manage SSH keys for authentication", "ssh-agent [COMMAND]", "SecurityTools");
        insertCommand(db, "ssh-add", "Add private keys to the SSH agent", "ssh-add [OPTIONS] [FILE]", "SecurityTools");
        insertCommand(db, "sudo", "Run commands with elevated privileges", "sudo [COMMAND]", "SecurityTools");
        insertCommand(db, "visudo", "Edit the sudoers file safely", "visudo", "SecurityTools");
        insertCommand(db, "iptables", "Configure firewall rules", "iptables [OPTIONS]", "SecurityTools");
        insertCommand(db, "ufw", "Simplify firewall management", "ufw [COMMAND] [OPTIONS]", "SecurityTools");
        insertCommand(db, "nft", "Manage netfilter firewall rules", "nft [COMMAND] [OPTIONS]", "SecurityTools");
        insertCommand(db, "selinux", "Manage SELinux security policies", "setenforce [MODE]", "SecurityTools");
        insertCommand(db, "getenforce", "Check SELinux enforcement status", "getenforce", "SecurityTools");
        insertCommand(db, "semanage", "Manage SELinux policies", "semanage [OPTIONS]", "SecurityTools");
        insertCommand(db, "fail2ban", "Protect against intrusion", "fail2ban [OPTIONS]", "SecurityTools");
        insertCommand(db, "firewalld", "Dynamic firewall daemon", "firewalld [COMMAND] [OPTIONS]", "SecurityTools");
        insertCommand(db, "openssl", "Toolkit for SSL/TLS", "openssl [COMMAND] [OPTIONS]", "SecurityTools");
        insertCommand(db, "gpg", "Encrypt and sign data", "gpg [OPTIONS] [FILES]", "SecurityTools");
        insertCommand(db, "gpg-agent", "Manage private keys for GPG", "gpg-agent [OPTIONS]", "SecurityTools");
        insertCommand(db, "auditctl", "Manage the audit daemon", "auditctl [OPTIONS]", "SecurityTools");
        insertCommand(db, "ausearch", "Search audit logs", "ausearch [OPTIONS]", "SecurityTools");
        insertCommand(db, "autrace", "Trace a process and log audit events", "autrace [COMMAND]", "SecurityTools");
        insertCommand(db, "chkrootkit", "Check for rootkits on the system", "chkrootkit [OPTIONS]", "SecurityTools");
        insertCommand(db, "rkhunter", "Rootkit detection tool", "rkhunter [OPTIONS]", "SecurityTools");
        insertCommand(db, "clamav", "Antivirus scanner for Linux", "clamav [OPTIONS] [FILES]", "SecurityTools");
        insertCommand(db, "lynis", "Perform security auditing", "lynis [OPTIONS] [COMMAND]", "SecurityTools");
        insertCommand(db, "apparmor_status", "Check AppArmor security status", "apparmor_status", "SecurityTools");
        insertCommand(db, "aa-complain", "Set an AppArmor profile to complain mode", "aa-complain [PROFILE]", "SecurityTools");
        insertCommand(db, "aa-enforce", "Set an AppArmor profile to enforce mode", "aa-enforce [PROFILE]", "SecurityTools");
        insertCommand(db, "setfacl", "Set access control lists for files", "setfacl [OPTIONS] [FILES]", "SecurityTools");
        insertCommand(db, "getfacl", "Get access control lists for files", "getfacl [OPTIONS] [FILES]", "SecurityTools");
        insertCommand(db, "cryptsetup", "Manage LUKS disk encryption", "cryptsetup [COMMAND] [OPTIONS]", "SecurityTools");
        insertCommand(db, "veracrypt", "Manage Veracrypt-encrypted volumes", "veracrypt [COMMAND] [OPTIONS]", "SecurityTools");
        insertCommand(db, "certbot", "Manage Let's Encrypt SSL certificates", "certbot [OPTIONS]", "SecurityTools");
        insertCommand(db, "psad", "Detect and respond to port scans", "psad [OPTIONS]", "SecurityTools");
        insertCommand(db, "tcpdump", "Capture and analyze network traffic", "tcpdump [OPTIONS]", "SecurityTools");
        insertCommand(db, "wireshark", "Graphical packet analysis tool (if installed)", "wireshark [OPTIONS]", "SecurityTools");
        insertCommand(db, "nmap", "Network vulnerability scanner", "nmap [OPTIONS] [TARGET]", "SecurityTools");
        insertCommand(db, "nikto", "Web server vulnerability scanner", "nikto [OPTIONS] [TARGET]", "SecurityTools");
        insertCommand(db, "john", "Password cracking tool", "john [OPTIONS] [FILE]", "SecurityTools");
        insertCommand(db, "hashcat", "Password recovery tool", "hashcat [OPTIONS] [HASH_FILE]", "SecurityTools");
        insertCommand(db, "fail2ban-client", "Interact with the Fail2ban service", "fail2ban-client [OPTIONS]", "SecurityTools");
        insertCommand(db, "netstat", "Display network statistics", "netstat [OPTIONS]", "SecurityTools");
        insertCommand(db, "ss", "Display socket statistics", "ss [OPTIONS]", "SecurityTools");
        // The ">" and "<" are only characters in the usage column. Nothing in this class runs any
        // command, so storing redirection symbols has no effect beyond the text itself.
        insertCommand(db, "iptables-save", "Save current iptables rules", "iptables-save > [FILE]", "SecurityTools");
        insertCommand(db, "iptables-restore", "Restore iptables rules from a file", "iptables-restore < [FILE]", "SecurityTools");
        // These two rows close the catalogue. On a fresh table where every earlier insert
        // succeeded, the flush row is the 389th insert and receives _id 389.
        insertCommand(db, "nft list ruleset", "Display all nftables rules", "nft list ruleset", "SecurityTools");
        insertCommand(db, "nft flush ruleset", "Flush all nftables rules", "nft flush ruleset", "SecurityTools");
    }

    /**
     * Runs only when the database has no schema version yet. It runs inside the transaction
     * SQLiteOpenHelper opens around it, so the create statement and every insert from
     * populateCommands commit together with the stored version. If this method throws, the
     * transaction rolls back, the file is left without the table, and the next open tries onCreate
     * again. A failed insert does not throw, so that row is skipped and the rest still commit.
     */
    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        // "integer primary key autoincrement" makes _id an alias of the rowid that SQLite does not
        // reuse, even after deletes. The column name _id is the one Android's CursorAdapter
        // requires in a cursor. name, description and usage are not null, while category may be
        // null. No index or unique constraint is declared, so repeated names are all kept, and
        // lookups by name or category scan the whole table.
        db.execSQL("create table commands(_id integer primary key autoincrement, " +
                "name text not null, description text not null, usage text not null, category text);");
        // Population must follow the create statement because every insert targets this table. In
        // the reverse order, each insertCommand call would fail, log an error and leave the new
        // table empty.
        populateCommands(db);
    }

    /**
     * Runs only when the constructor's version is higher than the one stored in the file.
     * oldVersion and newVersion appear only in the log message, so every upgrade, from any version
     * to any higher one, rebuilds from scratch rather than migrating. Every row in the table is
     * discarded, including any that did not come from populateCommands.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Logged at warning level under the fully qualified class name, a different tag from the
        // "DatabaseHelper" tag used for the per-row messages. For a move from 1 to 2 it reads
        // "Upgrading database from version 1 to 2, which will destroy all old data".
        Log.w(CommandDatabaseHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to " + newVersion +
                        ", which will destroy all old data");
        // The drop must come first because onCreate issues a plain create table without "if not
        // exists", which would throw on an existing table and roll back the upgrade. IF EXISTS
        // keeps the drop from failing when the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS commands");
        // Reusing onCreate gives a rebuilt database the same schema and catalogue as a fresh
        // install. Because this runs inside the same upgrade transaction, the drop, the create and
        // every insert commit together with the new version number, or all roll back if anything
        // throws.
        onCreate(db);
    }
}
