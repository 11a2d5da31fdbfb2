#!/usr/bin/env python3
# Stand-in for the app's catalogue server, which can't be had here: serves addons, initial-request and
# inform under /api/v1/ from stubs/addons.json, and logs each request with its X- headers.
# Usage: python3 stubs/catalog_server.py [port]   (listens on 127.0.0.1, port 8090 by default)
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

PAGE_SIZE = 3
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "addons.json"), encoding="utf-8") as f:
    ADDONS = json.load(f)


def page_of(page, query):
    query = (query or "").lower()
    found = [a for a in ADDONS if query in a["title"].lower() or query in a["description"].lower()]
    start = (page - 1) * PAGE_SIZE
    return {"total": len(found), "current_page": page, "data": found[start:start + PAGE_SIZE]}


class Handler(BaseHTTPRequestHandler):
    def log_request(self, code="-", size="-"):
        headers = {k: v for k, v in self.headers.items() if k.upper().startswith("X-")}
        print(f"{self.command} {self.path} -> {code} {headers}", flush=True)

    def answer(self, status, body=None):
        data = b"" if body is None else json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlsplit(self.path)
        args = parse_qs(url.query)
        if url.path == "/api/v1/addons":
            self.answer(200, page_of(int(args.get("page", ["1"])[0]), args.get("query", [None])[0]))
        elif url.path == "/api/v1/initial-request":
            self.answer(200, page_of(1, None))
        else:
            self.answer(404)

    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode())
        if urlsplit(self.path).path != "/api/v1/inform":
            return self.answer(404)
        print(f"inform: message={form.get('message', [''])[0]!r} params={form.get('params[]', [])}", flush=True)
        self.answer(200)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8090
    print(f"catalogue stand-in on http://127.0.0.1:{port}/api/v1/", flush=True)
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
