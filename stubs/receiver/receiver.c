/*
 * Stand-in for a network receiver (the device that part 011's tertiary protocol talks to), which
 * these machines do not have.
 *
 * It listens for TCP sessions (default 127.0.0.1:59595) and answers the PDUs that the native
 * library stand-in (stubs/ti2native) sends: Login and Logout with the granted user level, Get<X>
 * with Response<X> holding what was last written by Set<X> (the identification starts from the
 * values below), Set<X> and Clear<X> with Acknowledge once a user is logged in, anything else with
 * NotAcknowledge. It also answers the UDP scan broadcast (default port 59595) the way part 025
 * reads it; bind to 0.0.0.0 (-a) for a broadcast to reach it.
 *
 * Usage: ti2receiver [-a address] [-p tcp port] [-u udp port, 0: none] [-m mac, 12 hex digits]
 *                    [-t device type, hex] [-n name] [-P level=password] (level: user, service
 *                    or system; every password is empty unless set)
 */
#include "../ti2native/ti2node.h"

#include <arpa/inet.h>
#include <netinet/in.h>
#include <pthread.h>
#include <signal.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

/* values of the Java enums TI2_USER_LEVEL and NotAcknowledge_Type, as the library stand-in has them */
#define LEVEL_NONE 0
#define NACK_AUTHENTICATION 0
#define NACK_NOT_SUPPORTED 2

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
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

/* the answer to one request, with the request's header; level is the session's user level */
static ti2_node *answer(ti2_node *req, int *level) {
  int len;
  const unsigned char *b = ti2_getb(req, "msg_id", &len);
  char id[128], type[140];
  ti2_node *resp = NULL;
  snprintf(id, sizeof id, "%.*s", len, b);

  if (strcmp(id, "Login") == 0) {
    int want = (int) ti2_geti(req, "user");
    const unsigned char *pw = ti2_getb(req, "password", &len);
    *level = LEVEL_NONE;
    if (want > LEVEL_NONE && want <= 3 && (int) strlen(passwords[want]) == len
        && memcmp(passwords[want], pw, len) == 0) {
      *level = want;
    }
  } else if (strcmp(id, "Logout") == 0) {
    *level = LEVEL_NONE;
  }
  if (strcmp(id, "Login") == 0 || strcmp(id, "Logout") == 0 || strcmp(id, "GetUserLevel") == 0) {
    resp = ti2_new("Pdu");
    ti2_sets(resp, "msg_id", "ResponseUserLevel");
    ti2_seti(resp, "user_level", *level);
  } else if (starts(id, "Get")) {
    ti2_field *stored = ti2_find(settings, id + 3);
    if (strcmp(id, "GetIdentification") == 0) {
      resp = ti2_copy(identification);
    } else {
      resp = stored ? ti2_copy(stored->n) : ti2_new("Pdu");
    }
    snprintf(type, sizeof type, "Response%s", id + 3);
    ti2_sets(resp, "msg_id", type);
  } else if (starts(id, "Set") || starts(id, "Clear")) {
    resp = ti2_new("Pdu");
    if (*level == LEVEL_NONE) {
      ti2_sets(resp, "msg_id", "NotAcknowledge");
      ti2_seti(resp, "type", NACK_AUTHENTICATION);
    } else {
      if (strcmp(id, "SetIdentificationName") == 0) {
        b = ti2_getb(req, "name", &len);
        ti2_setb(identification, "name", b, len);
      } else if (strcmp(id, "SetServicePassword") == 0 || strcmp(id, "SetSystemPassword") == 0) {
        int service = strcmp(id, "SetServicePassword") == 0;
        int lvl = service ? 2 : 3;
        b = ti2_getb(req, service ? "ServicePassword" : "SystemPassword", &len);
        passwords[lvl] = calloc(len + 1, 1);
        memcpy(passwords[lvl], b, len);
      } else if (starts(id, "Set")) {
        ti2_node *value = ti2_copy(req);
        ti2_remove(value, "msg_id");
        ti2_remove(value, "header");
        ti2_setnode(settings, id + 3, value);
        ti2_free(value);
      } else {
        ti2_remove(settings, id + 5);
      }
      ti2_sets(resp, "msg_id", "Acknowledge");
    }
  } else {
    resp = ti2_new("Pdu");
    ti2_sets(resp, "msg_id", "NotAcknowledge");
    ti2_seti(resp, "type", NACK_NOT_SUPPORTED);
  }
  ti2_setnode(resp, "header", ti2_child(req, "header"));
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

static void *session(void *arg) {
  int fd = (int) (intptr_t) arg;
  int level = LEVEL_NONE, len = 0, cap = 65536;
  unsigned char *in = malloc(cap);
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
      ti2_node *resp;
      unsigned char *out;
      int n;
      pthread_mutex_lock(&lock);
      resp = answer(req, &level);
      pthread_mutex_unlock(&lock);
      n = ti2_encode(resp, NULL, 0);
      out = malloc(n);
      ti2_encode(resp, out, n);
      code = send_all(fd, out, n);
      free(out);
      ti2_free(resp);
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
  close(fd);
  return NULL;
}

/* scan request "HYDM" 01 00 <6 bytes> 10: answer with code 20, device type and identification */
static void *scan(void *arg) {
  int fd = (int) (intptr_t) arg;
  unsigned char rq[64], rs[27];
  for (;;) {
    struct sockaddr_in from;
    socklen_t fl = sizeof from;
    ssize_t n = recvfrom(fd, rq, sizeof rq, 0, (struct sockaddr *) &from, &fl);
    int i, known;
    if (n < 13 || memcmp(rq, "HYDM", 4) != 0) {
      continue;
    }
    memcpy(rs, "HYDM\x01\x00", 6);
    memcpy(rs + 6, mac, 6);
    known = memcmp(rq + 6, mac, 6) == 0;
    if (rq[12] == 0x10) {
      rs[12] = 0x20;
      rs[13] = (unsigned char) device_type;
      rs[14] = (unsigned char) prefix;
      for (i = 0; i < 6; i++) {
        sprintf((char *) rs + 15 + 2 * i, "%02X", mac[i]);
      }
      sendto(fd, rs, 27, 0, (struct sockaddr *) &from, fl);
    } else if ((rq[12] == 0x30 || rq[12] == 0x32) && known) {
      /* the address setting is acknowledged; the stand-in keeps its own address */
      rs[12] = 0x40;
      memset(rs + 13, 0, 14);
      sendto(fd, rs, 27, 0, (struct sockaddr *) &from, fl);
    }
  }
  return NULL;
}

static int open_socket(int type, const char *address, int port) {
  struct sockaddr_in sa;
  int one = 1;
  int fd = socket(AF_INET, type, 0);
  setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
  if (type == SOCK_DGRAM) {
    setsockopt(fd, SOL_SOCKET, SO_BROADCAST, &one, sizeof one);
  }
  memset(&sa, 0, sizeof sa);
  sa.sin_family = AF_INET;
  sa.sin_port = htons((unsigned short) port);
  if (inet_pton(AF_INET, address, &sa.sin_addr) != 1
      || bind(fd, (struct sockaddr *) &sa, sizeof sa) != 0) {
    perror(address);
    exit(1);
  }
  return fd;
}

int main(int argc, char **argv) {
  const char *address = "127.0.0.1";
  const char *name = "Network receiver";
  int port = 59595, udp = 59595, opt, fd, i;
  char identifier[16];
  pthread_t t;
  ti2_node *version;

  while ((opt = getopt(argc, argv, "a:p:u:m:t:n:P:")) != -1) {
    char *eq;
    switch (opt) {
    case 'a': address = optarg; break;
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
    case 'P':
      eq = strchr(optarg, '=');
      if (eq && (*eq = 0, level_of(optarg) > 0)) {
        passwords[level_of(optarg)] = eq + 1;
        break;
      }
      /* fall through */
    default:
      fprintf(stderr, "usage: %s [-a address] [-p tcp port] [-u udp port] [-m mac] [-t type] [-n name]"
              " [-P level=password]\n", argv[0]);
      return 2;
    }
  }
  signal(SIGPIPE, SIG_IGN);

  settings = ti2_new("settings");
  identification = ti2_new("Pdu");
  snprintf(identifier, sizeof identifier, "%c%02X%02X%02X%02X%02X%02X", prefix, mac[0], mac[1],
           mac[2], mac[3], mac[4], mac[5]);
  ti2_sets(identification, "identifier", identifier);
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

  if (udp > 0) {
    pthread_create(&t, NULL, scan, (void *) (intptr_t) open_socket(SOCK_DGRAM, address, udp));
    pthread_detach(t);
  }
  fd = open_socket(SOCK_STREAM, address, port);
  listen(fd, 8);
  printf("listening on %s:%d\n", address, port);
  fflush(stdout);
  for (;;) {
    int c = accept(fd, NULL, NULL);
    if (c >= 0) {
      pthread_create(&t, NULL, session, (void *) (intptr_t) c);
      pthread_detach(t);
    }
  }
}
