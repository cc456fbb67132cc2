/*
 * Stand-in for a network receiver (the device that part 011's tertiary protocol talks to), which
 * these machines do not have.
 *
 * It listens for TCP sessions (default 127.0.0.1:59595) and answers the PDUs that the native
 * library stand-in (stubs/ti2native) sends: Login and Logout with the granted user level, Get<X>
 * with Response<X> holding what was last written by Set<X> (the identification starts from the
 * values below, the feature set and the descriptions Get<X>Desc from the tables below), Set<X>,
 * Clear<X>, Exec<X> and Apply with Acknowledge once a user is logged in, anything else with
 * NotAcknowledge. The telegram selection is written and read as a stream, one item a package; the
 * device list is the devices the selection names, with the indices of the selections naming them;
 * the radio reception list holds the devices given with -r, as if heard over the air. The FTP
 * server test connects to the server that the written FTP server list gives under the index.
 * It keeps a clock: GetSystemTime answers with this machine's time, moved by the time SetSystemTime
 * wrote.
 * It keeps a log of what happens to it (sessions, logins, accepted changes, firmware uploads,
 * restarts, address changes): GetLog answers with the entries so far, StreamLog streams every new
 * entry to the session until Abort or StreamLog without streaming. A firmware image is taken in
 * packages numbered from 0 and is installed with the next ExecSystemReeboot.
 * It also answers the UDP scan broadcast (default port 59595, on every local address, shared by
 * several stand-ins) the way part 025 reads it, from the address it listens on (several stand-ins
 * on 127.0.0.1, 127.0.0.2, ... are told apart by their answers); a new address given by MAC
 * (part 025's "Set IP") is taken if the stand-in can listen there, DHCP brings back the address
 * it was started with.
 *
 * Usage: ti2receiver [-a address] [-p tcp port] [-u udp port, 0: none] [-m mac, 12 hex digits]
 *                    [-t device type, hex] [-n name] [-P level=password] (level: user, service
 *                    or system; every password is empty unless set) [-r device id, hex[:count]]...
 */
#include "../ti2native/ti2node.h"

#include <arpa/inet.h>
#include <netdb.h>
#include <netinet/in.h>
#include <netinet/tcp.h>
#include <pthread.h>
#include <signal.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <stdarg.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <time.h>
#include <unistd.h>

/* values of the Java enums TI2_USER_LEVEL and NotAcknowledge_Type, as the library stand-in has them */
#define LEVEL_NONE 0
#define NACK_AUTHENTICATION 0
#define NACK_NOT_SUPPORTED 2
#define NACK_OUT_OF_RANGE 8

/* the requests the stand-in serves, as its feature set reports them; '!' marks those whose
 * changes take effect only with Apply (a restart) */
static const char *features[] = {
  "GetIdentification", "SetIdentificationName", "GetSystemTime", "SetSystemTime",
  "GetMainNetworkInterfaceDesc", "GetMainNetworkInterface", "!SetMainNetworkInterface",
  "GetLanInterfaceMainDesc", "GetLanInterfaceMain", "!SetLanInterfaceMain",
  "GetScheduleTimersDesc", "GetScheduleTimers", "SetScheduleTimers", "ClearScheduleTimers",
  "GetTelegramSelectionDesc", "GetTelegramSelection", "SetTelegramSelection",
  "ClearTelegramSelection", "GetProxyServersDesc", "GetProxyServers", "SetProxyServers",
  "ClearProxyServers", "GetNtpServersDesc", "GetNtpServers", "SetNtpServers", "ClearNtpServers",
  "SetNtpActive", "GetNtpState", "GetFtpServersDesc", "GetFtpServers", "SetFtpServers",
  "ClearFtpServers", "ExecFtpTest", "GetFtpPackageExportOptionsDesc", "GetFtpPackageExportOptions",
  "SetFtpPackageExportOptions", "GetFtpPackageExportsDesc", "GetFtpPackageExports",
  "SetFtpPackageExports", "ClearFtpPackageExports", "GetFtpControlImportsDesc",
  "GetFtpControlImports", "SetFtpControlImports", "ClearFtpControlImports",
  "GetReceptionFiltersDesc", "GetReceptionFilters", "SetReceptionFilters", "ClearReceptionFilters",
  "GetDevices", "GetDeviceLifetime", "SetDeviceLifetime", "GetRadioReceptionList",
  "ClearRadioReceptionList", "SetServicePassword", "SetSystemPassword", "GetLog", "StreamLog",
  "ExecSystemFirmwareUpdate", "ExecSystemReeboot"};

/* what the device can hold, as "<setting> <path>=<number>": the fields of the path are joined by
 * '.', "[i]" is the i-th item of a list */
static const char *description[] = {
  "MainNetworkInterfaceDesc main_interface_desc.supported_interfaces[0].main_network_interface=0",
  "LanInterfaceMainDesc lan_interface_desc.supports_dhcp=1",
  "LanInterfaceMainDesc lan_interface_desc.supports_static=1",
  "LanInterfaceMainDesc lan_interface_desc.lan_interface_static_desc.value.supports_ip4=1",
  "LanInterfaceMainDesc lan_interface_desc.lan_interface_static_desc.value.ip4_interface_desc.value.supports_gateway=1",
  "LanInterfaceMainDesc lan_interface_desc.lan_interface_static_desc.value.ip4_interface_desc.value.supports_dns=1",
  "LanInterfaceMainDesc lan_interface_desc.lan_interface_static_desc.value.ip4_interface_desc.value.supports_dns2=1",
  "LanInterfaceMainDesc lan_interface_desc.lan_interface_static_desc.value.ip4_interface_desc.value.supports_broadcast=1",
  "ScheduleTimersDesc scd_timer_list_desc.list_desc.max_items=8",
  "ScheduleTimersDesc scd_timer_list_desc.supports_execute_at=1",
  "ScheduleTimersDesc scd_timer_list_desc.supports_execute_every=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_every_desc.value.supports_min=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_every_desc.value.supports_hour=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_every_desc.value.supports_day=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_every_desc.value.supports_month=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_at_desc.value.supports_min_of_hour=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_at_desc.value.supports_hour_of_day=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_at_desc.value.supports_day_of_week=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_at_desc.value.supports_day_of_month=1",
  "ScheduleTimersDesc scd_timer_list_desc.execute_at_desc.value.supports_month_of_year=1",
  "TelegramSelectionDesc Desc.supports_device_id=1",
  "TelegramSelectionDesc Desc.supports_medium=1",
  "TelegramSelectionDesc Desc.supports_alarming=1",
  "ProxyServersDesc proxy_server_list_desc.list_desc.max_items=4",
  "ProxyServersDesc proxy_server_list_desc.supports_proxy_server_typ1_http=1",
  "ProxyServersDesc proxy_server_list_desc.supports_proxy_server_typ2_ftp_uah=1",
  "NtpServersDesc list_desc.max_items=3",
  "FtpServersDesc ftp_server_list_desc.list_desc.max_items=4",
  "FtpServersDesc ftp_server_list_desc.supports_ftp_proxy=1",
  "FtpServersDesc ftp_server_list_desc.supports_generic_proxy=1",
  "FtpServersDesc ftp_server_list_desc.ftp_server_desc.supports_mode_active=1",
  "FtpServersDesc ftp_server_list_desc.ftp_server_desc.supports_mode_passive=1",
  "FtpServersDesc ftp_server_list_desc.ftp_server_desc.supports_ftp_verbose_mode.value=1",
  "FtpPackageExportOptionsDesc ftp_package_export_options_desc.supports_encryption=1",
  "FtpPackageExportOptionsDesc ftp_package_export_options_desc.supports_compression=1",
  "FtpPackageExportsDesc ftp_package_export_list_desc.list_desc.max_items=8",
  "FtpPackageExportsDesc ftp_package_export_list_desc.supports_delay=1",
  "FtpPackageExportsDesc ftp_package_export_list_desc.supports_ftp_fallback_index=1",
  "FtpPackageExportsDesc ftp_package_export_list_desc.supports_retries=1",
  "FtpPackageExportsDesc ftp_package_export_list_desc.package_type_desc.list[0].value=0",
  "FtpPackageExportsDesc ftp_package_export_list_desc.package_type_desc.list[1].value=1",
  "FtpPackageExportsDesc ftp_package_export_list_desc.package_type_desc.list[2].value=2",
  "FtpControlImportsDesc ftp_control_import_list_desc.list_desc.max_items=4",
  "FtpControlImportsDesc ftp_control_import_list_desc.supports_delay=1",
  "FtpControlImportsDesc ftp_control_import_list_desc.supports_retries=1",
  "ReceptionFiltersDesc reception_filter_list_desc.list_desc.max_items=16",
  "ReceptionFiltersDesc reception_filter_list_desc.supports_rec_filter_typ1=1",
  /* filters by manufacturer, generation, medium and telegram kind (R3/R4) */
  "ReceptionFiltersDesc reception_filter_list_desc.reception_filter_typ1_desc.value.rec_filter_objects_typ1_desc.list[0].value=0",
  "ReceptionFiltersDesc reception_filter_list_desc.reception_filter_typ1_desc.value.rec_filter_objects_typ1_desc.list[1].value=1",
  "ReceptionFiltersDesc reception_filter_list_desc.reception_filter_typ1_desc.value.rec_filter_objects_typ1_desc.list[2].value=2",
  "ReceptionFiltersDesc reception_filter_list_desc.reception_filter_typ1_desc.value.rec_filter_objects_typ1_desc.list[3].value=3"};

/* the settings the device starts with, in the same form: its address by DHCP, uploads neither
 * encrypted nor compressed */
static const char *factory[] = {
  "LanInterfaceMain lan_interface.dhcp=1",
  "FtpPackageExportOptions ftp_package_export_options.encryption.value=0",
  "FtpPackageExportOptions ftp_package_export_options.compression.value=0"};

/* values of the Java enum LogLevel, and the domains of the log entries */
#define LOG_WARNING 1
#define LOG_INFO 2
#define DOMAIN_AUTHENTICATION 1
#define DOMAIN_CONFIGURATION 2
#define DOMAIN_SYSTEM 3
#define DOMAIN_NETWORK 4
#define LOG_SIZE 256

/* a TCP session; every field and every write to a socket is guarded by lock */
typedef struct client {
  int fd, id, level;
  ti2_node *stream;        /* header of the StreamLog request while the log is streamed */
  long long streamed;      /* log packages streamed so far */
  long long packages;      /* firmware packages taken so far */
  long long firmware;      /* bytes of the firmware image taken so far */
  struct client *next;
} client;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static client *sessions;
static int session_count;
static ti2_node *log_entries[LOG_SIZE];
static long long log_count;
static long long installable;   /* bytes of a complete firmware image, installed on restart */
static long long clock_offset;  /* seconds the written system time is ahead of this machine's */
static char address[INET_ADDRSTRLEN] = "127.0.0.1";
static char start_address[INET_ADDRSTRLEN];
static int port = 59595;
static int listener = -1;
static ti2_node *settings;
static ti2_node *identification;
static char *passwords[4] = {"", "", "", ""};
static unsigned char mac[6] = {0x02, 0x00, 0x00, 0x00, 0x00, 0x01};
static int device_type = 0x20;
static char prefix = 'M';

static int level_of(const char *name) {
  if (strcmp(name, "user") == 0) {
    return 1;
  }
  if (strcmp(name, "service") == 0) {
    return 2;
  }
  return strcmp(name, "system") == 0 ? 3 : -1;
}

static int starts(const char *s, const char *p) {
  return strncmp(s, p, strlen(p)) == 0;
}

/* sets the number at the path below the node (see description[]) */
static void set_path(ti2_node *n, const char *path, long long v) {
  char field[128];
  const char *dot;
  for (;;) {
    int item = -1, len;
    dot = strchr(path, '.');
    len = dot ? (int) (dot - path) : (int) strlen(path);
    snprintf(field, sizeof field, "%.*s", len, path);
    if (strchr(field, '[')) {
      item = atoi(strchr(field, '[') + 1);
      *strchr(field, '[') = 0;
    }
    if (!dot && item < 0) {
      ti2_seti(n, field, v);
      return;
    }
    n = ti2_child(n, field);
    if (item >= 0) {
      while (n->nitems <= item) {
        ti2_node *e = ti2_new(field);
        ti2_additem(n, e);
        ti2_free(e);
      }
      n = n->items[item];
      if (!dot) {
        return;
      }
    }
    path = dot + 1;
  }
}

/* writes the lines of a table like description[] into the settings */
static void fill(const char **lines, int n) {
  int i;
  for (i = 0; i < n; i++) {
    char name[64];
    const char *path = strchr(lines[i], ' ') + 1;
    char *p = strdup(path);
    snprintf(name, sizeof name, "%.*s", (int) (path - 1 - lines[i]), lines[i]);
    *strchr(p, '=') = 0;
    set_path(ti2_child(settings, name), p, atoll(strchr(path, '=') + 1));
    free(p);
  }
}

static ti2_node *pdu(const char *msgid) {
  ti2_node *p = ti2_new("Pdu");
  ti2_sets(p, "msg_id", msgid);
  return p;
}

/* adds the reply to the replies and frees it */
static void reply(ti2_node *replies, ti2_node *resp) {
  ti2_additem(replies, resp);
  ti2_free(resp);
}

static ti2_node *nack(int type) {
  ti2_node *resp = pdu("NotAcknowledge");
  ti2_seti(resp, "type", type);
  return resp;
}

/* the device's clock: this machine's time, moved by the time SetSystemTime wrote */
static long long device_time(void) {
  return (long long) time(NULL) + clock_offset;
}

/* one package of a streamed answer: <stream>.streaming_information and <stream>.<field> = item;
 * count is the number of packages sent so far, this one included (1 for the first) */
static ti2_node *package(const char *msgid, const char *stream, const char *field, ti2_node *item,
                         int count, int last) {
  ti2_node *resp = pdu(msgid);
  ti2_node *s = ti2_child(resp, stream);
  ti2_seti(ti2_child(s, "streaming_information"), "package_count", count);
  ti2_seti(ti2_child(s, "streaming_information"), "last_package", last);
  ti2_setnode(s, field, item);
  return resp;
}

static int send_all(int fd, const unsigned char *b, int n) {
  while (n > 0) {
    ssize_t w = send(fd, b, n, 0);
    if (w <= 0) {
      return -1;
    }
    b += w;
    n -= (int) w;
  }
  return 0;
}

/* sends one PDU as a frame */
static int send_frame(int fd, ti2_node *resp) {
  int n = ti2_encode(resp, NULL, 0), code;
  unsigned char *out = malloc(n);
  ti2_encode(resp, out, n);
  code = send_all(fd, out, n);
  free(out);
  return code;
}

/* the next package of the session's log stream, holding the entry */
static ti2_node *log_package(client *s, ti2_node *entry) {
  ti2_node *resp = package("ResponseLog", "log_entry_stream", "log_entry", entry, ++s->streamed, 0);
  ti2_setnode(resp, "header", s->stream);
  return resp;
}

/* adds an entry to the log (the oldest goes when it is full) and streams it to the sessions
 * that stream the log; source is the session's number, 0 for the UDP side */
static ti2_node *log_event(int level, int domain, int source, const char *format, ...) {
  char message[256];
  va_list args;
  ti2_node *entry = ti2_new("LogEntry");
  client *s;
  va_start(args, format);
  vsnprintf(message, sizeof message, format, args);
  va_end(args);
  ti2_seti(entry, "timestamp", device_time());
  ti2_seti(entry, "level", level);
  ti2_seti(entry, "domain", domain);
  ti2_seti(entry, "event", log_count + 1);
  ti2_seti(entry, "source", source);
  ti2_sets(entry, "message", message);
  ti2_free(log_entries[log_count % LOG_SIZE]);
  log_entries[log_count++ % LOG_SIZE] = entry;
  for (s = sessions; s; s = s->next) {
    if (s->stream) {
      ti2_node *resp = log_package(s, entry);
      send_frame(s->fd, resp);
      ti2_free(resp);
    }
  }
  return entry;
}

/* whether an Abort request stops the request with that message id (none given: any) */
static int aborts(ti2_node *req, const char *msgid) {
  int len;
  const unsigned char *b = ti2_getb(req, "msg_id_to_abort", &len);
  return len == 0 || (len == (int) strlen(msgid) && memcmp(b, msgid, len) == 0);
}

static void stop_stream(client *s) {
  if (s->stream) {
    ti2_free(s->stream);
    s->stream = NULL;
    log_event(LOG_INFO, DOMAIN_SYSTEM, s->id, "log stream stopped");
  }
}

/* the devices the telegram selection names, each with the indices of the selections naming it */
static ti2_node *device_list(void) {
  ti2_node *list = ti2_new("devices");
  ti2_node *selection = ti2_child(settings, "TelegramSelection");
  int i, j;
  for (i = 0; i < selection->nitems; i++) {
    ti2_node *sel = selection->items[i];
    ti2_node *device = NULL, *source;
    int len, dlen;
    const unsigned char *id = ti2_getb(ti2_child(sel, "device_selection"), "device_id", &len);
    if (ti2_geti(sel, "telegram_selection_type") != 1 || len == 0) {
      continue;
    }
    for (j = 0; j < list->nitems && !device; j++) {
      const unsigned char *d = ti2_getb(list->items[j], "device_id", &dlen);
      if (dlen == len && memcmp(d, id, len) == 0) {
        device = list->items[j];
      }
    }
    if (!device) {
      ti2_node *e = ti2_new("DeviceListItem");
      ti2_setb(e, "device_id", id, len);
      ti2_additem(list, e);
      ti2_free(e);
      device = list->items[list->nitems - 1];
    }
    source = ti2_new("long");
    ti2_seti(source, "value", ti2_geti(sel, "index"));
    ti2_additem(ti2_child(ti2_child(device, "sources"), "value"), source);
    ti2_free(source);
  }
  return list;
}

/* whether a TCP connection to the FTP server written under the index can be opened */
static int ftp_reachable(long long index) {
  ti2_node *list = ti2_child(ti2_child(settings, "FtpServers"), "ftp_server_list");
  int i;
  for (i = 0; i < list->nitems; i++) {
    ti2_node *server = ti2_child(list->items[i], "ftp_server");
    struct addrinfo hints, *found;
    char host[256], port[16];
    const char *h;
    int len, fd, ok = 0;
    if (ti2_geti(list->items[i], "index") != index) {
      continue;
    }
    h = (const char *) ti2_getb(server, "server_url", &len);
    if (strstr(h, "://")) {
      h = strstr(h, "://") + 3;
    }
    snprintf(host, sizeof host, "%.*s", (int) strcspn(h, "/:"), h);
    snprintf(port, sizeof port, "%d", (int) ti2_geti(server, "port"));
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_INET;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host, port, &hints, &found) != 0) {
      return 0;
    }
    fd = socket(AF_INET, SOCK_STREAM, 0);
    if (fd >= 0) {
      struct timeval tv = {5, 0};
      setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &tv, sizeof tv);
      ok = connect(fd, found->ai_addr, found->ai_addrlen) == 0;
      close(fd);
    }
    freeaddrinfo(found);
    return ok;
  }
  return 0;
}

/* the answers to one request of the session */
static void answer(ti2_node *req, client *ses, ti2_node *replies) {
  int len, i;
  const unsigned char *b = ti2_getb(req, "msg_id", &len);
  char id[128], type[140];
  ti2_node *resp = NULL;
  snprintf(id, sizeof id, "%.*s", len, b);

  if (strcmp(id, "Login") == 0) {
    int want = (int) ti2_geti(req, "user");
    const unsigned char *pw = ti2_getb(req, "password", &len);
    ses->level = LEVEL_NONE;
    if (want > LEVEL_NONE && want <= 3 && (int) strlen(passwords[want]) == len
        && memcmp(passwords[want], pw, len) == 0) {
      ses->level = want;
    }
    log_event(ses->level ? LOG_INFO : LOG_WARNING, DOMAIN_AUTHENTICATION, ses->id,
              ses->level ? "login with user level %d" : "login with user level %d refused", want);
  } else if (strcmp(id, "Logout") == 0) {
    ses->level = LEVEL_NONE;
    log_event(LOG_INFO, DOMAIN_AUTHENTICATION, ses->id, "logout");
  }
  if (strcmp(id, "Login") == 0 || strcmp(id, "Logout") == 0 || strcmp(id, "GetUserLevel") == 0) {
    resp = pdu("ResponseUserLevel");
    ti2_seti(resp, "user_level", ses->level);
    reply(replies, resp);
  } else if (strcmp(id, "GetLog") == 0) {
    long long first = log_count > LOG_SIZE ? log_count - LOG_SIZE : 0, e;
    for (e = first; e < log_count; e++) {
      reply(replies, package("ResponseLog", "log_entry_stream", "log_entry", log_entries[e % LOG_SIZE],
                             e - first + 1, e == log_count - 1));
    }
  } else if (strcmp(id, "StreamLog") == 0 || strcmp(id, "Abort") == 0) {
    reply(replies, pdu("Acknowledge"));
    if (strcmp(id, "Abort") == 0 && aborts(req, "ExecSystemFirmwareUpdate") && ses->packages) {
      log_event(LOG_WARNING, DOMAIN_SYSTEM, ses->id, "firmware upload aborted after %lld packages",
                ses->packages);
      ses->packages = ses->firmware = 0;
    }
    if (strcmp(id, "Abort") == 0 ? aborts(req, "StreamLog") : 1) {
      stop_stream(ses);
    }
    if (strcmp(id, "StreamLog") == 0 && ti2_geti(req, "streaming")) {
      /* the first package, the entry of the start itself, follows the acknowledgement */
      ti2_node *entry = log_event(LOG_INFO, DOMAIN_SYSTEM, ses->id, "log stream started");
      ses->stream = ti2_copy(ti2_child(req, "header"));
      ses->streamed = 0;
      reply(replies, log_package(ses, entry));
    }
  } else if (strcmp(id, "GetTelegramSelection") == 0 || strcmp(id, "GetDevices") == 0
             || strcmp(id, "GetRadioReceptionList") == 0) {
    int selection = strcmp(id, "GetTelegramSelection") == 0;
    int devices = strcmp(id, "GetDevices") == 0;
    ti2_node *list = devices ? device_list() : ti2_copy(ti2_child(settings, id + 3));
    for (i = 0; i < list->nitems; i++) {
      int last = i == list->nitems - 1;
      reply(replies, selection ? package("ResponseTelegramSelection", "stream", "telegram_selection_item", list->items[i], i + 1, last)
            : devices ? package("ResponseDevices", "device_list_stream", "device_list_item", list->items[i], i + 1, last)
            : package("ResponseRadioReceptionList", "stream", "radio_reception_list_item", list->items[i], i + 1, last));
    }
    if (list->nitems == 0) {
      reply(replies, nack(NACK_OUT_OF_RANGE));
    }
    ti2_free(list);
  } else if (starts(id, "Get")) {
    ti2_field *stored = ti2_find(settings, id + 3);
    if (strcmp(id, "GetIdentification") == 0) {
      resp = ti2_copy(identification);
    } else {
      resp = stored ? ti2_copy(stored->n) : ti2_new("Pdu");
    }
    if (strcmp(id, "GetSystemTime") == 0) {
      ti2_seti(resp, "time", device_time());
    }
    snprintf(type, sizeof type, "Response%s", id + 3);
    ti2_sets(resp, "msg_id", type);
    reply(replies, resp);
  } else if (starts(id, "Set") || starts(id, "Clear") || starts(id, "Exec") || strcmp(id, "Apply") == 0) {
    if (ses->level == LEVEL_NONE) {
      log_event(LOG_WARNING, DOMAIN_AUTHENTICATION, ses->id, "%s refused: not logged in", id);
      reply(replies, nack(NACK_AUTHENTICATION));
      return;
    }
    if (strcmp(id, "SetIdentificationName") == 0) {
      b = ti2_getb(req, "name", &len);
      ti2_setb(identification, "name", b, len);
    } else if (strcmp(id, "SetServicePassword") == 0 || strcmp(id, "SetSystemPassword") == 0) {
      int service = strcmp(id, "SetServicePassword") == 0;
      int lvl = service ? 2 : 3;
      b = ti2_getb(req, service ? "ServicePassword" : "SystemPassword", &len);
      passwords[lvl] = calloc(len + 1, 1);
      memcpy(passwords[lvl], b, len);
    } else if (strcmp(id, "ExecSystemFirmwareUpdate") == 0) {
      ti2_node *stream = ti2_child(req, "binary_stream");
      ti2_node *info = ti2_child(stream, "streaming_information");
      long long number = ti2_geti(info, "package_count");
      ti2_getb(ti2_child(stream, "binary_string"), "string", &len);
      if (number != ses->packages) {
        log_event(LOG_WARNING, DOMAIN_SYSTEM, ses->id, "firmware package %lld out of order, %lld expected",
                  number, ses->packages);
        ses->packages = ses->firmware = 0;
        reply(replies, nack(NACK_OUT_OF_RANGE));
        return;
      }
      ses->packages++;
      ses->firmware += len;
      if (ti2_geti(info, "last_package")) {
        log_event(LOG_INFO, DOMAIN_SYSTEM, ses->id, "firmware image of %lld bytes in %lld packages received",
                  ses->firmware, ses->packages);
        installable = ses->firmware;
        ses->packages = ses->firmware = 0;
      }
    } else if (strcmp(id, "ExecSystemReeboot") == 0) {
      log_event(LOG_INFO, DOMAIN_SYSTEM, ses->id, "restart");
      if (installable) {
        log_event(LOG_INFO, DOMAIN_SYSTEM, 0, "firmware image of %lld bytes installed", installable);
        installable = 0;
      }
    } else if (strcmp(id, "SetNtpActive") == 0) {
      ti2_seti(ti2_child(ti2_child(settings, "NtpState"), "NTPState"), "ntp_active",
               ti2_geti(req, "ntp_active"));
    } else if (strcmp(id, "SetSystemTime") == 0) {
      clock_offset = ti2_geti(req, "time") - (long long) time(NULL);
    } else if (strcmp(id, "SetTelegramSelection") == 0) {
      ti2_additem(ti2_child(settings, "TelegramSelection"),
                  ti2_child(ti2_child(req, "stream"), "telegram_selection_item"));
    } else if (starts(id, "Set")) {
      ti2_node *value = ti2_copy(req);
      ti2_remove(value, "msg_id");
      ti2_remove(value, "header");
      ti2_setnode(settings, id + 3, value);
      ti2_free(value);
    } else if (starts(id, "Clear")) {
      ti2_remove(settings, id + 5);
    }
    if (strcmp(id, "ExecSystemFirmwareUpdate") != 0 && strcmp(id, "ExecSystemReeboot") != 0) {
      log_event(LOG_INFO, DOMAIN_CONFIGURATION, ses->id, "%s", id);
    }
    reply(replies, pdu("Acknowledge"));
    if (strcmp(id, "ExecFtpTest") == 0) {
      resp = pdu("ResponseFtpTest");
      ti2_seti(resp, "passed", ftp_reachable(ti2_geti(req, "index")));
      reply(replies, resp);
    }
  } else {
    reply(replies, nack(NACK_NOT_SUPPORTED));
  }
}

static void *session(void *arg) {
  int fd = (int) (intptr_t) arg;
  int len = 0, cap = 65536;
  unsigned char *in = malloc(cap);
  client *ses = calloc(1, sizeof(client)), **p;
  ses->fd = fd;
  pthread_mutex_lock(&lock);
  ses->id = ++session_count;
  ses->next = sessions;
  sessions = ses;
  log_event(LOG_INFO, DOMAIN_NETWORK, ses->id, "session %d opened", ses->id);
  pthread_mutex_unlock(&lock);
  for (;;) {
    ssize_t r;
    ti2_node *req;
    int consumed, code;
    if (len == cap) {
      cap *= 2;
      in = realloc(in, cap);
    }
    r = recv(fd, in + len, cap - len, 0);
    if (r <= 0) {
      break;
    }
    len += (int) r;
    while ((code = ti2_decode(in, len, &req, &consumed)) == TI2_DEC_OK) {
      ti2_node *replies = ti2_new("replies");
      int i;
      pthread_mutex_lock(&lock);
      answer(req, ses, replies);
      for (i = 0, code = 0; i < replies->nitems && code == 0; i++) {
        ti2_setnode(replies->items[i], "header", ti2_child(req, "header"));
        code = send_frame(fd, replies->items[i]);
      }
      pthread_mutex_unlock(&lock);
      ti2_free(replies);
      ti2_free(req);
      memmove(in, in + consumed, len - consumed);
      len -= consumed;
      if (code < 0) {
        break;
      }
    }
    if (code == TI2_DEC_FAIL || code < 0) {
      break;
    }
  }
  free(in);
  pthread_mutex_lock(&lock);
  for (p = &sessions; *p != ses; p = &(*p)->next) {
  }
  *p = ses->next;
  ti2_free(ses->stream);
  log_event(LOG_INFO, DOMAIN_NETWORK, ses->id, "session %d closed", ses->id);
  close(fd);
  pthread_mutex_unlock(&lock);
  free(ses);
  return NULL;
}

/* a socket bound to the address (reused by several stand-ins), or -1 */
static int open_socket(int type, const char *at, int number) {
  struct sockaddr_in sa;
  int one = 1;
  int fd = socket(AF_INET, type, 0);
  setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
  if (type == SOCK_DGRAM) {
    setsockopt(fd, SOL_SOCKET, SO_BROADCAST, &one, sizeof one);
  }
  memset(&sa, 0, sizeof sa);
  sa.sin_family = AF_INET;
  sa.sin_port = htons((unsigned short) number);
  if (inet_pton(AF_INET, at, &sa.sin_addr) != 1 || bind(fd, (struct sockaddr *) &sa, sizeof sa) != 0
      || (type == SOCK_STREAM && listen(fd, 8) != 0)) {
    perror(at);
    close(fd);
    return -1;
  }
  return fd;
}

/* listens on the new address instead of the old one if it can (the accept on the old one ends) */
static int move_to(const char *to) {
  int fd;
  if (strcmp(to, address) == 0) {
    return 1;
  }
  shutdown(listener, SHUT_RDWR);
  close(listener);
  fd = open_socket(SOCK_STREAM, to, port);
  if (fd < 0) {
    listener = open_socket(SOCK_STREAM, address, port);
    log_event(LOG_WARNING, DOMAIN_NETWORK, 0, "address %s cannot be taken", to);
    return 0;
  }
  listener = fd;
  log_event(LOG_INFO, DOMAIN_NETWORK, 0, "address changed from %s to %s", address, to);
  snprintf(address, sizeof address, "%s", to);
  printf("listening on %s:%d\n", address, port);
  fflush(stdout);
  return 1;
}

/* scan request "HYDM" 01 00 <6 bytes> 10: answer with code 20, device type and identification;
 * address setting "HYDM" 01 00 <MAC> 30 <ip> <netmask> <broadcast> or <MAC> 32 (DHCP): answer
 * with code 40 once the address is taken. The answers come from the address listened on. */
static void *scan(void *arg) {
  int fd = (int) (intptr_t) arg;
  unsigned char rq[64], rs[27];
  for (;;) {
    struct sockaddr_in from;
    socklen_t fl = sizeof from;
    ssize_t n = recvfrom(fd, rq, sizeof rq, 0, (struct sockaddr *) &from, &fl);
    int i, known, out;
    if (n < 13 || memcmp(rq, "HYDM", 4) != 0) {
      continue;
    }
    memcpy(rs, "HYDM\x01\x00", 6);
    memcpy(rs + 6, mac, 6);
    known = memcmp(rq + 6, mac, 6) == 0;
    pthread_mutex_lock(&lock);
    if (rq[12] == 0x10) {
      rs[12] = 0x20;
      rs[13] = (unsigned char) device_type;
      rs[14] = (unsigned char) prefix;
      for (i = 0; i < 6; i++) {
        sprintf((char *) rs + 15 + 2 * i, "%02X", mac[i]);
      }
    } else if ((rq[12] == 0x30 && n >= 25) || rq[12] == 0x32) {
      char to[INET_ADDRSTRLEN];
      inet_ntop(AF_INET, rq + 13, to, sizeof to);
      if (!known || !move_to(rq[12] == 0x32 ? start_address : to)) {
        pthread_mutex_unlock(&lock);
        continue;
      }
      rs[12] = 0x40;
      memset(rs + 13, 0, 14);
    } else {
      pthread_mutex_unlock(&lock);
      continue;
    }
    out = strcmp(address, "0.0.0.0") != 0 ? open_socket(SOCK_DGRAM, address, 0) : -1;
    sendto(out >= 0 ? out : fd, rs, 27, 0, (struct sockaddr *) &from, fl);
    if (out >= 0) {
      close(out);
    }
    pthread_mutex_unlock(&lock);
  }
  return NULL;
}

/* a device heard over the air: its id in hex and how often it was received (default 1) */
static void heard(const char *arg) {
  ti2_node *item = ti2_new("RadioReceptionListItem");
  unsigned char id[64];
  int n = 0;
  unsigned int v;
  while (n < (int) sizeof id && sscanf(arg + 2 * n, "%2x", &v) == 1 && arg[2 * n + 1]) {
    id[n++] = (unsigned char) v;
  }
  ti2_setb(item, "device_id", id, n);
  ti2_seti(ti2_child(item, "reception_count"), "value", strchr(arg, ':') ? atoi(strchr(arg, ':') + 1) : 1);
  ti2_additem(ti2_child(settings, "RadioReceptionList"), item);
  ti2_free(item);
}

int main(int argc, char **argv) {
  const char *name = "Network receiver";
  int udp = 59595, opt, fd, i;
  char identifier[16];
  pthread_t t;
  ti2_node *version;

  settings = ti2_new("settings");
  while ((opt = getopt(argc, argv, "a:p:u:m:t:n:P:r:")) != -1) {
    char *eq;
    switch (opt) {
    case 'a': snprintf(address, sizeof address, "%s", optarg); break;
    case 'p': port = atoi(optarg); break;
    case 'u': udp = atoi(optarg); break;
    case 'n': name = optarg; break;
    case 't': device_type = (int) strtol(optarg, NULL, 16); break;
    case 'm':
      for (i = 0; i < 6 && strlen(optarg) == 12; i++) {
        unsigned int v;
        sscanf(optarg + 2 * i, "%2x", &v);
        mac[i] = (unsigned char) v;
      }
      break;
    case 'r':
      heard(optarg);
      break;
    case 'P':
      eq = strchr(optarg, '=');
      if (eq && (*eq = 0, level_of(optarg) > 0)) {
        passwords[level_of(optarg)] = eq + 1;
        break;
      }
      /* fall through */
    default:
      fprintf(stderr, "usage: %s [-a address] [-p tcp port] [-u udp port] [-m mac] [-t type] [-n name]"
              " [-P level=password] [-r device id[:count]]...\n", argv[0]);
      return 2;
    }
  }
  signal(SIGPIPE, SIG_IGN);

  for (i = 0; i < (int) (sizeof features / sizeof features[0]); i++) {
    ti2_node *feature = ti2_new("Feature");
    const char *f = features[i] + (features[i][0] == '!');
    ti2_sets(ti2_child(feature, "msg_id"), "msg_id", f);
    ti2_seti(feature, "apply", features[i][0] == '!');
    ti2_additem(ti2_child(ti2_child(settings, "FeatureSet"), "list"), feature);
    ti2_free(feature);
  }
  fill(description, (int) (sizeof description / sizeof description[0]));
  fill(factory, (int) (sizeof factory / sizeof factory[0]));
  identification = ti2_new("Pdu");
  snprintf(identifier, sizeof identifier, "%c%02X%02X%02X%02X%02X%02X", prefix, mac[0], mac[1],
           mac[2], mac[3], mac[4], mac[5]);
  ti2_sets(identification, "identifier", identifier);
  /* the host name it gives the DHCP server */
  ti2_sets(ti2_child(ti2_child(ti2_child(ti2_child(settings, "LanInterfaceMain"), "lan_interface"), "dhcp_name"),
                     "value"), "string", identifier);
  ti2_seti(identification, "device_type", device_type);
  ti2_sets(identification, "type_description", "RDC");
  ti2_sets(identification, "name", name);
  ti2_sets(ti2_child(identification, "serial_number"), "string", identifier + 7);
  for (i = 0; i < 2; i++) {
    version = ti2_child(identification, i == 0 ? "hardware_version" : "software_version");
    ti2_seti(version, "main_version", 1);
    ti2_seti(version, "sub_version", 0);
    ti2_seti(version, "patch_level", 0);
  }

  snprintf(start_address, sizeof start_address, "%s", address);
  listener = open_socket(SOCK_STREAM, address, port);
  fd = udp > 0 ? open_socket(SOCK_DGRAM, "0.0.0.0", udp) : 0;
  if (listener < 0 || fd < 0) {
    return 1;
  }
  if (udp > 0) {
    pthread_create(&t, NULL, scan, (void *) (intptr_t) fd);
    pthread_detach(t);
  }
  printf("listening on %s:%d\n", address, port);
  fflush(stdout);
  for (;;) {
    int c = accept(listener, NULL, NULL);
    if (c < 0) {
      usleep(10000);   /* the address is being changed */
    } else {
      int one = 1;
      /* each answer goes out at once, without waiting for the previous one's acknowledgement */
      setsockopt(c, IPPROTO_TCP, TCP_NODELAY, &one, sizeof one);
      pthread_create(&t, NULL, session, (void *) (intptr_t) c);
      pthread_detach(t);
    }
  }
}
